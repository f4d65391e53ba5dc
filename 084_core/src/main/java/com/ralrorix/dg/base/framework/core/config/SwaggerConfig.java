/*
 * Adds every ContextEnum entry, name mapped to description, to the HEADER_PARAMS map held by
 * SwaggerConfigure, once, when this class is first initialised.
 */
package com.ralrorix.dg.base.framework.core.config;

import com.brasanor.cube.plugin.swagger.SwaggerConfigure;
import com.ralrorix.dg.base.commons.enums.ContextEnum;

import java.lang.reflect.Field;
import java.util.Map;

import org.springframework.context.annotation.Configuration;

@Configuration
public class SwaggerConfig {

	// 通过反射把上下文请求头加入swagger的公共请求头参数
	static {
		Field field;
		try {
			field = SwaggerConfigure.class.getDeclaredField("HEADER_PARAMS");
			// Reached through reflection with setAccessible, so the field's access modifier does
			// not block the read.
			field.setAccessible(true);
			Map<String,String> HEADER_PARAMS = (Map<String, String>) field.get(SwaggerConfigure.class);
			ContextEnum[] contextEnums = ContextEnum.values();
			for (ContextEnum contextEnum : contextEnums){
				HEADER_PARAMS.put(contextEnum.getName(), contextEnum.getDescribe());
			}
		} catch (IllegalAccessException e) {
			// A missing or inaccessible field only prints a stack trace; initialisation continues
			// and no headers are added.
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
	}
}
