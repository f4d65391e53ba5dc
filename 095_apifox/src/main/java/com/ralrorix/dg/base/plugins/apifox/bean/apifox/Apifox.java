package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import com.ralrorix.dg.base.commons.utils.apifox.SwaggerApi2ApiFoxJsonUtil;
import com.ralrorix.dg.base.plugins.apifox.PluginParameter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * The Apifox export (OpenAPI 3 with Apifox's x- keys, renamed by ApifoxServiceImpl.getJson before
 * it is read): info, tags, paths and components.schemas.
 */
@Data
public class Apifox {

    /**
     * Used when the export has no info: the application code and name that
     * SwaggerApi2ApiFoxJsonUtil writes by default.
     */
    public static final Info DEFAULT_INFO = new Info(SwaggerApi2ApiFoxJsonUtil.defaultAbsKey, SwaggerApi2ApiFoxJsonUtil.defaultAppName, "1.0.0");

    private String openapi;
    private Info info;
    private List<Tag> tags = new ArrayList<>();
    private Map<String, Path> paths = new LinkedHashMap<>();
    /**
     * Keyed by "schemas", then by schema name.
     */
    private Map<String, Map<String, Dto>> components = new LinkedHashMap<>();
    /**
     * The run's parameters; not part of the export.
     */
    private PluginParameter pluginParameter;
}
