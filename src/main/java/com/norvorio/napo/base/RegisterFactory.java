package com.norvorio.napo.base;

/**
 * Interface to be used by objects generating Registers from their names
 */
public interface RegisterFactory<T extends Register<? extends T>>
{
	/**
	 * Type token for the registers this factory creates.
	 */
	public JavaType<T> getRegisterClass();

	public T createFromName(String registerName);
}
