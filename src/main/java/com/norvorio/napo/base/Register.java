package com.norvorio.napo.base;

/**
 * Interface implemented by Registers
 */
public interface Register<T extends Register<T>>
{
	/**
	 * Name of the enum member, according to Enum.name()
	 */
	public String name();
}
