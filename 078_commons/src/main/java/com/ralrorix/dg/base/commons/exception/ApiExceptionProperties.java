package com.ralrorix.dg.base.commons.exception;

import java.util.Map;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * dg.base.api.exception: messages by exception code set in the application's own settings. They
 * take precedence over exceptionProfile.yaml.
 */
@Data
@ConfigurationProperties(prefix = "dg.base.api")
public class ApiExceptionProperties {

    private Map<String, String> exception;
}
