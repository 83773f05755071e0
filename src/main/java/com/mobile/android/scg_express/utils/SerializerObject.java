/*
 * Converts objects to and from byte arrays with standard Java serialization; deserializeObject
 * reverses serializeObject, and both log and return null on failure instead of throwing.
 */
package com.mobile.android.scg_express.utils;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;

public class SerializerObject {
	// Method that stores serialized object in byte array.
	public static byte[] serializeObject(Object o) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		try {
			// Throws NotSerializableException, caught below as an IOException, if the object's
			// class or a field's class is not Serializable.
			ObjectOutput out = new ObjectOutputStream(bos);
			out.writeObject(o);
			// Closing flushes the stream's buffered bytes into bos; reading bos before this could
			// give an incomplete array.
			out.close();
			// Get the bytes of the serialized object
			byte[] buf = bos.toByteArray();
			return buf;
		} catch (IOException ioe) {
			Log.e("serializeObject", "error", ioe);
			return null;
		}
	}

	// De-serialize object
	public static Object deserializeObject(byte[] b) {
		try {
			// A null array is not caught here, since only class-lookup and stream errors become
			// null; callers must cast the result and check it for null.
			ObjectInputStream in = new ObjectInputStream(
					new ByteArrayInputStream(b));
			Object object = in.readObject();
			in.close();
			
			return object;
		} catch (ClassNotFoundException cnfe) {
			Log.e("deserializeObject", "class not found error", cnfe);
			return null;
		} catch (IOException ioe) {
			Log.e("deserializeObject", "io error", ioe);
			return null;
		}
	}
}
