package android.databinding;

/**
 * What the data-binding compiler generates: the mapper DataBindingUtil loads by name, which hands
 * every layout lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mobile.android.scg_express.DataBinderMapperImpl());
    }
}
