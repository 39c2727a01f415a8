/*
 * Turns each command-line argument into a Sensor constant, finds the Readings method whose Getter
 * value equals that constant's name, and prints that method's name, its Param names and its
 * Timestamp flag. An unknown name is caught and reported, so later arguments still run. Last, it
 * prints what a JavaType token recorded for List<Sensor>.
 */
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.List;

import com.norvorio.napo.base.Getter;
import com.norvorio.napo.base.JavaType;
import com.norvorio.napo.base.Param;
import com.norvorio.napo.base.Register;
import com.norvorio.napo.base.RegisterFactory;
import com.norvorio.napo.base.Timestamp;

/**
 * Example caller: creates registers by name and finds the getter of each one.
 */
public class Example
{
	enum Sensor implements Register<Sensor>
	{
		TEMPERATURE, PRESSURE, UPDATED
	}

	static class SensorFactory implements RegisterFactory<Sensor>
	{
		public JavaType<Sensor> getRegisterClass()
		{
			return JavaType.forClass(Sensor.class);
		}

		public Sensor createFromName(String registerName)
		{
			// Enum.valueOf matches the exact constant name: "PRESSURE" gives PRESSURE, while
			// "pressure" throws IllegalArgumentException.
			return Enum.valueOf(getRegisterClass().getRawType(), registerName);
		}
	}

	interface Readings
	{
		@Getter("TEMPERATURE")
		double temperature(@Param("unit") String unit);

		@Getter("PRESSURE")
		double pressure();

		@Getter("UPDATED")
		@Timestamp
		long updated();
	}

	public static void main(String[] args)
	{
		SensorFactory factory = new SensorFactory();
		for (String name : args)
		{
			try
			{
				Sensor sensor = factory.createFromName(name);
				for (Method method : Readings.class.getMethods())
				{
					// Every Readings method carries Getter, so this lookup never yields null.
					if (method.getAnnotation(Getter.class).value().equals(sensor.name()))
					{
						String params = "";
						for (Parameter parameter : method.getParameters())
						{
							// For temperature this builds " unit", which is trimmed to "unit"; a
							// method with no parameters prints as [].
							params += " " + parameter.getAnnotation(Param.class).value();
						}
						System.out.println(sensor + ": getter " + method.getName() + ", params [" + params.trim()
								+ "], timestamp " + method.isAnnotationPresent(Timestamp.class));
					}
				}
			}
			catch (IllegalArgumentException e)
			{
				System.out.println(name + ": " + e.getMessage());
			}
		}
		// The braces make an anonymous subclass, so List<Sensor> survives erasure in its generic
		// superclass.
		JavaType<List<Sensor>> token = new JavaType<List<Sensor>>(){};
		System.out.println(token.getType() + " raw " + token.getRawType().getName() + " simple " + token.getSimpleName());
	}
}
