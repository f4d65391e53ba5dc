package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * One operation of a path. The summary reads "methodName-description"; method is set by the
 * generator (Post, Get, Delete or Put) and names the Spring mapping annotation.
 */
@Data
public class HttpMethod {
    private String method;
    private String summary;
    private String description;
    private String operationId;
    private List<String> tags = new ArrayList<>();
    private List<Parameter> parameters;
    private Response requestBody;
    private Map<String, Response> responses = new LinkedHashMap<>();
}
