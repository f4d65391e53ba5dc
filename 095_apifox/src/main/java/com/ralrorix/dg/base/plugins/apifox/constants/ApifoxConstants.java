/*
 * Holds string constants and small lookup factories for the Apifox code-generation plugin: names
 * of DTO classes to skip with their fully qualified names, schema type words and their Java type
 * names, parameter locations, content types, template file names and default method names. The
 * constants sit in nested static classes as public static final fields. The collections come from
 * static methods that build a new ordered collection on every call, so a caller may change what it
 * gets without affecting later callers.
 */
package com.ralrorix.dg.base.plugins.apifox.constants;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * @className : ApifoxConstants
 * @description : apifox常量类
 */
public class ApifoxConstants {

    /**
     * Simple class names; each one is also a key in ignoreDtoMap, which pairs it with its fully
     * qualified name.
     */
    public static class IgnoreDto {
        // 指定过滤的类
        public static final String PageInfo = "PageInfo";
        public static final String SortDto = "SortDto";
        public static final String BasePageDto = "BasePageDto";
        public static final String BaseDto = "BaseDto";
        public static final String RestResponse = "RestResponse";
        public static final String BaseBizRequestDto = "BaseBizRequestDto";
        public static final String BaseBizResponseDto = "BaseBizResponseDto";
        public static final String BaseHeaderDto = "BaseHeaderDto";
        public static final String BaseVo = "BaseVo";
    }

    /**
     * Builds a new LinkedHashMap on each call, keyed by the IgnoreDto names, so iteration follows
     * the put order below, e.g. PageInfo maps to com.github.pagehelper.PageInfo.
     */
    public static Map<String, String> ignoreDtoMap() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(IgnoreDto.PageInfo, "com.github.pagehelper.PageInfo");
        map.put(IgnoreDto.SortDto, "com.ralrorix.dg.base.commons.dto.SortDto");
        map.put(IgnoreDto.BasePageDto, "com.ralrorix.dg.base.commons.dto.BasePageDto");
        map.put(IgnoreDto.BaseDto, "com.ralrorix.dg.base.commons.dto.BaseDto");
        map.put(IgnoreDto.RestResponse, "com.brasanor.rest.RestResponse");
        map.put(IgnoreDto.BaseBizRequestDto, "com.ralrorix.dg.base.commons.dto.BaseBizRequestDto");
        map.put(IgnoreDto.BaseBizResponseDto, "com.ralrorix.dg.base.commons.dto.BaseBizResponseDto");
        map.put(IgnoreDto.BaseHeaderDto, "com.ralrorix.dg.base.commons.dto.BaseHeaderDto");
        map.put(IgnoreDto.BaseVo, "com.brasanor.vo.BaseVo");
        return map;
    }

    /**
     * Lower-case schema type words; fieldTypeMap turns most of them into Java type names.
     */
    public static class FieldType {
        public static final String String = "string";
        public static final String Array = "array";
        public static final String Object = "object";
        public static final String Integer = "integer";
        public static final String Number = "number";
    }

    /**
     * Maps a schema type word to a Java type name, in insertion order; FieldType.Object has no
     * entry, so get("object") returns null, and number maps to BigDecimal rather than a primitive.
     */
    public static Map<String, String> fieldTypeMap() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(FieldType.String, "String");
        map.put(FieldType.Integer, "Integer");
        // boolean and enum have no FieldType constant, so they appear as literals; enum maps to
        // itself.
        map.put("boolean", "Boolean");
        map.put(FieldType.Array, "List");
        map.put(FieldType.Number, "BigDecimal");
        map.put("enum", "enum");
        return map;
    }

    public static class Fields {
        public static final String SCHEMAS = "schemas";
        public static final String DATA = "data";
        public static final String LIST = "list";
    }

    public static class Description {
        public static final String DateTime = "date-time";
        public static final String LessChar = "<";
        public static final String GreatChar = ">";
        public static final String Enum = "enum";
        public static final String Class = "class";
    }

    public static class ParameterIn {
        public static final String path = "path";
        public static final String query = "query";
        public static final String header = "header";
    }

    public static class Content {
        public static final String JSON = "application/json";
        public static final String FORMDATA = "multipart/form-data";
    }

    public static class Response {
        public static final String SUCCESS_200 = "200";
    }

    public static class XapifoxFolder {
        // 目录名前缀
        public static final String STARTWITH_CONSTANTS = "constants";
    }

    public static class Ref {
        public static final String PageInfo = "PageInfo";
    }

    /**
     * Template file names, all with the .ftl suffix.
     */
    public static class TemplateFtl {
        public static final String Constants = "constants.ftl";
        public static final String Dfdto = "dfdto.ftl";
        public static final String ConstantsEnum = "constantsEnum.ftl";
        public static final String Dto = "dto.ftl";
        public static final String Api = "api.ftl";
        public static final String Proxy = "proxy.ftl";
        public static final String ProxyConfig = "proxyConfig.ftl";
        public static final String ProxyImpl = "proxyImpl.ftl";
        public static final String Controller = "controller.ftl";
        public static final String ControllerApplication = "controllerApplication.ftl";
        public static final String Service = "service.ftl";
        public static final String ServiceApplication = "serviceApplication.ftl";
    }

    public static class FileContent {
        /**
         * The leading and trailing spaces belong to the value, so text compared against it must
         * carry them too.
         */
        public static final String Md5Code = " @MD5Code ";
    }

    /**
     * Returns a fresh LinkedHashSet each call, in the order added; being a set, a repeated add
     * would be ignored.
     */
    public static Set<String> defaultMethodNameSet() {
        Set<String> set = new LinkedHashSet<>();
        set.add("insert");
        set.add("insertBatch");
        set.add("update");
        set.add("delete");
        set.add("logicDeleteByIds");
        set.add("logicDelete");
        set.add("get");
        set.add("page");
        return set;
    }

    /**
     * 一些特定指定的字段在路径中
     * key: 字段名称，eg: id
     * value: 字段类型，eg: Long
     */
    public static Map<String, String> specialFieldAndTypeInPathMap() {
        // Lookups must use a lower-case key, since get is case-sensitive; e.g. "id" yields Long
        // while "Id" yields null.
        Map<String, String> map = new LinkedHashMap<>();
        // key全小写
        map.put("id", "Long");
        return map;
    }
}
