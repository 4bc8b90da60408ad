/*
 * Extends java.util.Properties with typed setters and getters that store ints, longs, lists and
 * nested property sets as strings. Getters fall back to a default or an empty list and swallow
 * parse failures, so a bad entry does not throw. A nested set is stored as the UTF-8 XML text from
 * toString and read back with loadFromXML, which lets one key hold a whole property set.
 */
package com.almera.android.serialize;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class SerializableProperties extends Properties {

	public SerializableProperties() {
		super();
	}

	public void setIntProperty(String name, int value) {
		setProperty(name, String.valueOf(value));
	}

	public int getIntProperty(String name, int _default) {
		int value = _default;
		String s = getProperty(name);
		if (s != null) {
			try {
				// A value that is not numeric or is out of int range, such as "12a", leaves the
				// default in place.
				value = Integer.parseInt(s);
			} catch (Exception e) {
			} // keep the default value
		}
		return value;
	}

	public void setLongProperty(String name, long value) {
		setProperty(name, String.valueOf(value));
	}

	public long getLongProperty(String name, long _default) {
		long value = _default;
		String s = getProperty(name);
		if (s != null) {
			try {
				value = Long.parseLong(s);
			} catch (Exception e) {
			} // keep the default value
		}
		return value;
	}

	/**
	 * Joins the values with commas and no spaces, so [1, 2, 3] is stored as "1,2,3" and an empty
	 * list is stored as an empty string.
	 */
	public void setIntListProperty(String name, List<Integer> valueList) {
		StringBuffer valueBuffer = new StringBuffer();
		for (int i = 0; i < valueList.size(); i++) {
			if (i != 0) {
				valueBuffer.append(",");
			}
			valueBuffer.append(String.valueOf(valueList.get(i)));
		}
		setProperty(name, valueBuffer.toString());
	}

	public List<Integer> getIntListProperty(String name) {
		List<Integer> value = new ArrayList<Integer>();
		String s = getProperty(name);
		if (s != null) {
			String[] ss = s.split(",");
			for (int i = 0; i < ss.length; i++) {
				try {
					// Each piece is parsed on its own, so a bad piece is dropped and the rest are
					// kept: "1,x,3" gives [1, 3], and an empty stored string gives an empty list.
					value.add(Integer.parseInt(ss[i]));
				} catch (Exception e) {
				}
			}
			return value;
		} else {
			return value;
		}
	}

	public void setStringListProperty(String name, List<String> valueList,
			String delimiter) {
		StringBuffer valueBuffer = new StringBuffer();
		for (int i = 0; i < valueList.size(); i++) {
			if (i != 0) {
				valueBuffer.append(delimiter);
			}
			valueBuffer.append(valueList.get(i));
		}
		setProperty(name, valueBuffer.toString());
	}

	public List<String> getStringListProperty(String name, String delimiter) {
		List<String> value = new ArrayList<String>();
		String s = getProperty(name);
		if (s != null && s.length() > 0) {
			// The delimiter is a regular expression for String.split, so "|" or "." has to be
			// escaped by the caller; trailing empty pieces are dropped.
			String[] ss = s.split(delimiter);
			for (int i = 0; i < ss.length; i++) {
				try {
					value.add(ss[i]);
				} catch (Exception e) {
				}
			}
			return value;
		} else {
			return value;
		}
	}

	public void setPropertyNotNull(String name, String value) {
		if (value != null) {
			setProperty(name, value);
		}
	}

	public void setSerializablePropertiesProperty(String name,
			SerializableProperties value) {
		String xml = value.toString();
		// If toString failed and returned null, nothing is stored under the name.
		setPropertyNotNull(name, xml);
	}

	public SerializableProperties getSerializablePropertiesProperty(String name) {
		SerializableProperties value = new SerializableProperties();
		String xml = getProperty(name);
		if (xml != null) {
			try {
				ByteArrayInputStream bais = new ByteArrayInputStream(
						xml.getBytes("UTF-8"));
				// Parse errors are swallowed, so the caller gets whatever was loaded, which is an
				// empty set if nothing was read.
				value.loadFromXML(bais);
			} catch (IOException e) {
			}
		}
		return value;
	}

	@Override
	public String toString() {
		String xml = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			this.storeToXML(baos, null, "UTF-8");
			xml = baos.toString("UTF-8");
		} catch (IOException e) {
		}
		// Null if the XML could not be written.
		return xml;
	}
}
