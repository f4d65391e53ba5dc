/*
 * Builds Elasticsearch query JSON by reflection over a request object. Every declared field
 * carrying one of the condition annotations becomes a clause, and the clauses are joined into one
 * bool must array. Sorting from getSorts is appended after the query, and the paged variant adds
 * from and size. Keys with dots are wrapped in nested queries by buildNestedDsl, and OR conditions
 * recurse into list elements with the same scan. Single values are escaped as JSON text before
 * being placed in quotes, while list values are serialized whole.
 */
package com.ralrorix.dg.base.center.report.utils;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.annotations.EsConditions;
import com.ralrorix.dg.base.center.report.annotations.EsDocTypeEnum;
import com.ralrorix.dg.base.center.report.annotations.EsEqual;
import com.ralrorix.dg.base.center.report.annotations.EsIn;
import com.ralrorix.dg.base.center.report.annotations.EsNotIn;
import com.ralrorix.dg.base.center.report.annotations.EsOptionType;
import com.ralrorix.dg.base.center.report.annotations.EsRange;
import com.ralrorix.dg.base.center.report.annotations.EsWildcard;
import com.ralrorix.dg.base.center.report.dto.es.base.BaseEsDto;
import com.ralrorix.dg.base.center.report.dto.es.base.BaseEsPageDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemPageSearchReqDto;
import com.ralrorix.dg.base.commons.dto.SortDto;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.assertj.core.util.Lists;

/**
 * 工具类
 */
public class EsBuildJsonQueryHelper {
    /**
     * Suffix removed from a key before its nested paths are computed; the clause itself still uses
     * the full key.
     */
    private static final String KEYWORD = ".keyword";

    public EsBuildJsonQueryHelper() {
    }

    /**
     * 构造分页查询json
     *
     * @param basePageDto
     * @return
     * @throws Exception
     */
    public static String buildQueryJsonPage(BaseEsPageDto basePageDto) throws Exception {
         // 查询条件
        String msg = getExtractObjStr(basePageDto);
        // 排序
        String sorts = getSorts(basePageDto);

        // 页码
        int currentPage = (basePageDto.getPageNum() > 0 ? basePageDto.getPageNum() - 1 : 0) * basePageDto.getPageSize();
        //分页数据查询条件json
        String json = String.format("{\"from\":%s,\"size\":%s,\"query\":{ \"bool\":{\"must\":[%s]} } %s }",
                currentPage, basePageDto.getPageSize(), msg, sorts);
        // from is (pageNum - 1) * pageSize, with pageNum 0 or below treated as the first page:
        // pageNum 3 and pageSize 20 give from 40. With no conditions the must array is empty.
        return json;
    }

    /**
     * 构造列表查询json
     *
     * @param basePageDto
     * @return
     * @throws Exception
     */
    public static String buildQueryJson(BaseEsDto basePageDto) throws Exception {
        // 查询条件
        String msg = getExtractObjStr(basePageDto);
        // 排序
        String sorts = getSorts(basePageDto);

        //列表数据查询条件json
        String json = String.format("{\"query\":{ \"bool\":{\"must\":[%s]} } %s }",
                msg, sorts);
        // Same query without from and size; the sort fragment starts with its own comma or is
        // empty.
        return json;
    }

    private static String getSorts(final BaseEsDto baseEsDto) {
        if (CollectionUtil.isEmpty(baseEsDto.getSorts()) ){
            return "";
        }
        StringBuffer msgStr = new StringBuffer();
        baseEsDto.getSorts().forEach(sort -> {
            // Each sort becomes {"field":{"order":"direction"}} with both parts escaped. The
            // trailing comma is cut below, and the leading comma in the result lets it follow the
            // query object directly: one sort on f with direction desc gives
            // ,"sort":[{"f":{"order":"desc"}}].
            msgStr.append(String.format("{\"%s\":{\"order\":\"%s\"}}", escapeJsonText(sort.getField()), escapeJsonText(sort.getDirection()))).append(",");
        });
        msgStr.deleteCharAt(msgStr.length() - 1);
        return String.format(",\"sort\":[%s]", msgStr.toString());
    }

    /**
     * 范围类过滤
     *
     * @param field
     * @param obj
     * @return
     * @throws IllegalAccessException
     */
    private static String getEsRange(Field field, Object obj) throws IllegalAccessException {
        EsRange esRange = field.getAnnotation(EsRange.class);
        if(Objects.isNull(esRange)){
            return "";
        }
        Object val = field.get(obj);
        if(Objects.isNull(val)){
            return "";
        }
        if(!(val instanceof List)){
            return "";
        }
        List valList =  (List)val;

        // Pairs the i-th type with the i-th list element, keyed by the type's name in lower case.
        // A list shorter than type() throws IndexOutOfBoundsException, and extra elements are
        // ignored.
        int i = 0;
        Map<String, Object> map = new HashMap<>();
        for (EsOptionType esOptionTypeEnum : esRange.type()) {
            map.put(esOptionTypeEnum.name().toLowerCase(), valList.get(i));
            i++;
        }

        // Nested keys serialize the bounds with hutool's JSONUtil, plain keys with fastjson; both
        // give a JSON object of the bounds.
        boolean isNested = esRange.docType().equals(EsDocTypeEnum.NESTED);
        if(isNested){
            return buildNestedDsl(esRange.key(), "{\"range\":{\"%s\":%s}}", JSONUtil.toJsonStr(map));
        }
        return String.format("{\"range\":{\"%s\":%s}}", esRange.key(), JSON.toJSONString(map));
    }


    /**
     * 获取查询json
     *
     * @param object
     * @return
     * @throws IllegalAccessException
     */
    private static String getExtractObj(Object object) throws IllegalAccessException {
        String msg = getExtractObjStr(object);
        if (StrUtil.isBlank(msg) ){
            return "";
        }

        // Used for one element of an OR list: its conditions become a bool must of their own, or
        // blank when it has none.
        return  String.format(" { \"bool\": {\"must\":[%s]}}", msg);
    }

    /**
     * 获取查询json
     *
     * @param object
     * @return
     * @throws IllegalAccessException
     */
    private static String getExtractObjStr(Object object) throws IllegalAccessException {
        // getDeclaredFields reads only the fields declared in the object's own class, not
        // inherited ones. Each field is checked against all six annotations in a fixed order, so
        // one field with several annotations adds several clauses.
        Field[] fields = object.getClass().getDeclaredFields();
        StringBuffer msg = new StringBuffer();
        for (Field p : fields) {
            // Fields are read without getters, so private ones must be made accessible first.
            p.setAccessible(true);
            String esIn = getEsIn(p, object);
            if (StrUtil.isNotBlank(esIn)) {
                msg.append(esIn).append(",");
            }
            String esEqual = getEsEqual(p, object);
            if (StrUtil.isNotBlank(esEqual)) {
                msg.append(esEqual).append(",");
            }
            String esWildcard = getEsWildcard(p, object);
            if (StrUtil.isNotBlank(esWildcard)) {
                msg.append(esWildcard).append(",");
            }

            String esConditions = getEsConditions(p, object);
            if (StrUtil.isNotBlank(esConditions)) {
                msg.append(esConditions).append(",");
            }

            String esRange = getEsRange(p, object);
            if (StrUtil.isNotBlank(esRange)) {
                msg.append(esRange).append(",");
            }

            String esNotIn = getEsNotIn(p, object);
            if (StrUtil.isNotBlank(esNotIn)) {
                msg.append(esNotIn).append(",");
            }
        }
        // 没有任何条件时保持为空
        if (msg.length() > 0) {
            // Drops the comma after the last clause.
            msg.deleteCharAt(msg.length() - 1);
        }

        return msg.toString();
    }

    private static String getEsConditions(Field p, Object object) throws IllegalAccessException {
        EsConditions esConditions = p.getAnnotation(EsConditions.class);

        if(Objects.isNull(esConditions)){
            return "";
        }
        List<Object> objectList = (List<Object>)p.get(object);
        if(Objects.isNull(objectList)){
            return "";
        }

        // Only OR is handled; other option types return null, which the caller's isNotBlank check
        // skips.
        if(esConditions.optionType().equals(EsOptionType.OR)){
            StringBuffer msgStr = new StringBuffer();
            for (Object val : objectList) {
                String msg = getExtractObj(val);
                if (StrUtil.isBlank(msg)) {
                    // An element with no conditions becomes match_all, so that branch of the
                    // should matches every document rather than vanishing.
                    msg = "{\"match_all\":{}}";
                }
                msgStr.append(msg).append(",");
            }
            if (msgStr.length() > 0) {
                msgStr.deleteCharAt(msgStr.length() - 1);
            }

            return String.format("{\"bool\":{\"should\":[%s]}}", msgStr);
        }
        return null;
    }

    private static String getEsWildcard(Field p, Object object) throws IllegalAccessException {
        EsWildcard esWildcard = p.getAnnotation(EsWildcard.class);

        if(Objects.isNull(esWildcard)){
            return "";
        }

        Object valObj = p.get(object);
        if(Objects.isNull(valObj)){
            return "";
        }
        StringBuffer str = new StringBuffer();
        int i = 0;
        boolean isNested = esWildcard.docType().equals(EsDocTypeEnum.NESTED);
        // With a list value, the i-th key is searched for the i-th item, stopping when the list
        // runs out; any other value is searched in every key.
        for (String val : esWildcard.keys()) {
            if(valObj instanceof  List){
                if (i >= ((List)valObj).size()) {
                    break;
                }
                String itemText = escapeJsonText(((List)valObj).get(i));
                String json = String.format(" {\"wildcard\": {\"%s\": \"*%s*\" } }", val, itemText);
                if(isNested){
                    json = buildNestedDsl(val, " {\"wildcard\": {\"%s\": \"*%s*\" } }", itemText);
                }
                str.append(json).append(",");
                i++;
                continue;
            }

            String valText = escapeJsonText(valObj);
            String json = String.format(" {\"wildcard\": {\"%s\": \"*%s*\" } }", val, valText);
            if(isNested){
                json = buildNestedDsl(val, " {\"wildcard\": {\"%s\": \"*%s*\" } }", valText);
            }
            str.append(json).append(",");
        }
        if (str.length() == 0) {
            return "";
        }
        str.deleteCharAt(str.length() - 1);

        // Clauses are joined in a bool should, so a match on any key is enough; a value abc
        // becomes the pattern *abc*.
        return String.format("{ \"bool\": {\"should\": [%s]}}", str.toString());
    }

    private static String getEsIn(Field field, Object obj) throws IllegalAccessException {
        EsIn esIn = field.getAnnotation(EsIn.class);
        if(Objects.isNull(esIn)){
            return "";
        }
        Object o = field.get(obj);
        if(Objects.isNull(o)){
            return "";
        }
        String key = esIn.key();
        boolean isNested = esIn.docType().equals(EsDocTypeEnum.NESTED);
        // Only list values produce a clause, and the list is serialized whole: [2,4,5] on key k
        // gives {"terms": { "k":[2,4,5] } }. Any other value adds nothing.
        if(o instanceof List){
            if(isNested){
                return buildNestedDsl(key, "{\"terms\":{\"%s\":%s}}", JSONUtil.toJsonStr(o));
            }
            return String.format("{\"terms\": { \"%s\":%s } }", key, JSONUtil.toJsonStr(o));
        }
        return "";
    }

    private static String getEsEqual(Field field, Object obj) throws IllegalAccessException {
        EsEqual esEqual = field.getAnnotation(EsEqual.class);
        if(Objects.isNull(esEqual)){
            return "";
        }
        Object o = field.get(obj);
        if(Objects.isNull(o)){
            return "";
        }
        String key = esEqual.key();
        boolean isNested = esEqual.docType().equals(EsDocTypeEnum.NESTED);

        if(isNested){
            // On nested keys, numbers and booleans stay unquoted and anything else becomes a
            // quoted JSON string; the plain path always quotes, so 100 is sent as "100".
            Object termValue = (o instanceof Number || o instanceof Boolean) ? o : JSON.toJSONString(String.valueOf(o));
            return buildNestedDsl(key, "{\"term\":{\"%s\":%s}}", termValue);
        }
        return String.format("{\"term\": { \"%s\": \"%s\" } }", key, escapeJsonText(o));
    }

    /**
     * 将值转换为json字符串内容（不含首尾引号）
     * @param value
     * @return
     */
    private static String escapeJsonText(Object value) {
        // fastjson writes the text as a JSON string with escapes, and the surrounding quotes are
        // then cut: a"b becomes a\"b. A null value becomes the text null.
        String quoted = JSON.toJSONString(String.valueOf(value));
        return quoted.substring(1, quoted.length() - 1);
    }

    private static String getEsNotIn(Field field, Object obj) throws IllegalAccessException {
        EsNotIn esIn = field.getAnnotation(EsNotIn.class);
        if(Objects.isNull(esIn)){
            return "";
        }
        Object o = field.get(obj);
        if(Objects.isNull(o)){
            return "";
        }
        String key = esIn.key();
        boolean isNested = esIn.docType().equals(EsDocTypeEnum.NESTED);

        if(o instanceof List){
            List list = (List) o;
            if(isNested){
                // The terms clause, nested or not, is wrapped in a bool must_not, excluding
                // documents whose key holds any listed value; only list values are handled.
                return String.format("{\"bool\": {\"must_not\":%s}} ",
                        buildNestedDsl(key, "{\"terms\":{\"%s\":%s}}", JSONUtil.toJsonStr(list)));
            }
            return String.format("{\"bool\": {\"must_not\":{\"terms\":{\"%s\":%s}}}} ", key, JSONUtil.toJsonStr(list));
        }
        return "";
    }

    /**
     * 构造嵌套类型查询dsl json
     * @param key
     * @param dsl
     * @param value
     * @return
     */
    private static String buildNestedDsl(String key, String dsl, Object value){
        // Key a.b.c.keyword becomes a.b.c and splits into [a, b, c]; a key without dots returns
        // the plain clause.
        String nestedKey = key.replace(KEYWORD,"");
        String []keys = nestedKey.split("\\.");
        // 不是嵌套，直接返回
        if(keys.length <= 1){
            return String.format(dsl, key, value);
        }
        String nestedDsl = "{\"nested\": {\"path\": \"%s\",\"query\": %s}}";
        String joinJson = "";
        // Wraps from the inside out: i=2 builds the innermost nested with path a.b around the
        // clause, and i=1 wraps that in path a. The result is nested a, then nested a.b, then the
        // clause on the full key.
        for(int i = keys.length-1; i > 0; i--){
            if(keys.length == i+1){
                joinJson = String.format(nestedDsl, nestedKey.substring(0, nestedKey.indexOf(keys[i])-1), String.format(dsl, key, value.toString()));
                continue;
            }
            joinJson =  String.format(nestedDsl, nestedKey.substring(0, nestedKey.indexOf(keys[i])-1), joinJson );
        }
        return  joinJson;
    }

    /**
     * Prints the paged query built from a sample request, for checking the output by hand.
     */
    public static void main(String[] args) throws Exception {
        ShopItemPageSearchReqDto reqDto = new ShopItemPageSearchReqDto();
        reqDto.setShopId(100L);
        reqDto.setItemAttribute(1);
        reqDto.setSkuShelfStatus(1);
        reqDto.setSkuIdList(Lists.newArrayList(2L, 4L, 5L));

        reqDto.setKeyword("哈哈哈");

        System.out.println(buildQueryJsonPage(reqDto));
    }
}
