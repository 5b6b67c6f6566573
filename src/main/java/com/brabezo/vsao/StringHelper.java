/*
 * Persists one partner string as a Java properties file in a vsao folder on external storage. The
 * file is named after the app's package, with dots removed and lowercased. savePartnerCode writes
 * it and readPartnerCode reads it back, and both build the same path through getPackageName.
 */
package com.brabezo.vsao;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class StringHelper {
	private static String key_partner = "key_partner";
	
	public static void savePartnerCode(Context ctx, String partner) {
		// A null partner leaves any existing file untouched.
		if (partner == null) return;
		Properties prop = new Properties();
		String PATH = Environment.getExternalStorageDirectory() + "/vsao/";
		
		File file = new File(PATH);
		// The mkdirs result is ignored; if the folder is missing, opening the stream fails and the
		// IOException is only printed.
		file.mkdirs();
		
		try {
			// Opening the stream truncates the file, so each save replaces its contents with just
			// this one key.
			FileOutputStream out = new FileOutputStream(PATH + getPackageName(ctx) + ".properties");
			try {
				prop.setProperty(key_partner, partner);
				prop.store(out, null);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	public static String readPartnerCode(Context ctx) {
		Properties prop = new Properties();
		String PATH = Environment.getExternalStorageDirectory() + "/vsao/" + getPackageName(ctx) + ".properties";
		
	
		String result = null;
		try {
			File file = new File(PATH);
		    if(file.exists()) {
				FileInputStream in = new FileInputStream(PATH);
				prop.load(in);
				in.close();
				// The result stays null if the file is absent, fails to load, or lacks the key.
				result = prop.getProperty(key_partner);
		    }
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return result;
	}
	public static String getPackageName(Context ctx) {
		// Example: package com.brabezo.vsao becomes combrabezovsao.
		return ctx.getApplicationContext().getPackageName().replace(".", "").trim().toLowerCase();
	}
}
