/*
 * Holds the fixed strings a code generator shares: module name suffixes, a table-name prefix and
 * suffix, column names to leave out, template file names, marker strings and schema type names.
 * Everything is static, so nothing has to be created or called in any order. The two methods build
 * new collections on each call.
 */
package com.ralrorix.dg.base.plugins.framework.constants;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FrameworkConstants {
    public static class ModuleSuffix {
        public static final String EO = "eo";

        public static final String DAS = "das";

        public static final String DOMAIN = "domain";

        public static final String SERVICE = "service";

        public static final String REST = "rest";
    }

    /**
     * Both values carry their underscore, so each covers only a whole leading or trailing part
     * joined by '_'.
     */
    public static class IgnoreTableSuffixOrPrefix {
        public static final String PREFIX = "temp_";

        public static final String SUFFIX = "_copy";
    }

    /**
     * Returns a new LinkedHashSet on every call, so a caller may add or remove entries without
     * affecting the next caller; iteration follows the insertion order below.
     */
    public static Set<String> ignoreEoFieldSet() {
        Set<String> set = new LinkedHashSet<>();
        set.add("id");
        set.add("tenant_id");
        set.add("instance_id");
        set.add("create_person");
        set.add("create_time");
        set.add("update_person");
        set.add("update_time");
        set.add("extension");
        set.add("dr");
        return set;
    }

    public static class TemplateFtl {
        public static final String eo = "eo.ftl";

        public static final String dto = "dto.ftl";

        public static final String extDto = "extDto.ftl";

        public static final String api = "api.ftl";

        public static final String das = "das.ftl";

        public static final String dasImpl = "dasImpl.ftl";

        public static final String mapper = "mapper.ftl";

        public static final String mapperXml = "mapperXml.ftl";

        public static final String domain = "domain.ftl";

        public static final String domainImpl = "domainImpl.ftl";

        public static final String service = "service.ftl";

        public static final String serviceImpl = "serviceImpl.ftl";

        public static final String converter = "converter.ftl";

        public static final String controller = "controller.ftl";

        public static final String apifox = "apifox.ftl";
    }

    /**
     * Md5Code keeps a leading and a trailing space in its value, while Md5CodeForApifox has none,
     * so a search for one text will not find the other.
     */
    public static class FileContent {
        public static final String Md5Code = " @MD5Code ";

        public static final String Md5CodeForApifox = "MD5Code";
    }

    /**
     * Returns a new LinkedHashMap on each call, keyed by case-sensitive Java simple type names; an
     * unlisted type such as Short gives null from get.
     */
    public static Map<String, String> getApifoxTypeMap() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("String", "string");
        map.put("Date", "string");
        map.put("Integer", "int8");
        map.put("Long", "int16");
        map.put("Boolean", "boolean");
        map.put("BigDecimal", "number");
        map.put("Float", "number");
        map.put("Double", "number");
        return map;
    }

    public static class FileType {
        public static final String Date = "Date";

        public static final String int16 = "int16";

        public static final String integer = "integer";

        public static final String object = "object";
    }

    public static class FileTypeFormat {
        public static final String Date = "date-time";
    }

    public static class Ref {
        public static final String BaseDto = "BaseDto";

        public static final String BasePageDto = "BasePageDto";
    }

}
