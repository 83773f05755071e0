/*
 * Activity that inflates the message-detail layout through data binding and keeps the generated
 * binding in a field for later view access.
 */
package com.mobile.android.scg_express;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.mobile.android.scg_express.databinding.ActivityMessageDetailBinding;

public class MessageDetailActivity extends CoreActivity {

  ActivityMessageDetailBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
  }
}
