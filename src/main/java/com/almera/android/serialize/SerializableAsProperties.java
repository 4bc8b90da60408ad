/*
 * Lets an object restore its state from a SerializableProperties set, or save into a new set or
 * one the caller supplies.
 */
package com.almera.android.serialize;

public interface SerializableAsProperties {

	public void loadFromProperties(SerializableProperties properties);

	public SerializableProperties saveToProperties();
	
	/**
	 * Implementations should call {@code properties.setPropertyNotNull(key, value)}
	 */
	public SerializableProperties saveToProperties(SerializableProperties properties);
}
