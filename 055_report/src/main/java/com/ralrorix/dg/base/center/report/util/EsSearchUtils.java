/*
 * Turns an annotated query object into an OpenSearch request held in an OSSearchVo. Each declared
 * field that carries one of eight search annotations is read through its public getter and becomes
 * an equal, wildcard, in, not-in, exists, date range, numeric range, paging, sort or dr setting.
 * buildContext first indexes fields by their annotations and groups range fields by key, so the
 * two bounds of a pair can be found from either field. getNewSearchVo then walks the fields in
 * getDeclaredFields order and dispatches on each annotation's BaseEsOption type. The OSSearchVo
 * belongs to the instance, so filters from every call pile up on it; newInstance gives a fresh
 * builder for each query.
 */
package com.ralrorix.dg.base.center.report.util;

import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.google.common.base.Functions;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.anno.es.BaseEsOption;
import com.ralrorix.dg.base.center.report.anno.es.EsCondition;
import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsExistsOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsNonInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeNumOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.anno.es.EsWildcardOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;
import com.ralrorix.dg.base.center.report.constants.IsFlagEnum;
import com.ralrorix.dg.base.center.report.dto.es.resp.EsSearchBuildResp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class EsSearchUtils {

    private static final Logger logger = LoggerFactory.getLogger(EsSearchUtils.class);

    /**
     * Collects every filter, sort and paging setting and is never reset, so reusing one instance
     * for a second object merges both queries.
     */
    private OSSearchVo queryVo = new OSSearchVo();

    public static EsSearchUtils newInstance() {
        return new EsSearchUtils();
    }

    /**
     * Keeps only the annotations that drive query building, in their given order; any other
     * annotation on a field is dropped.
     */
    private static List<Annotation> contains(Annotation[] fields) {
        List<Annotation> annotations = new ArrayList<>();
        Arrays.asList(fields).forEach(field -> {
            if (
                field instanceof EsEqualOption
                    || field instanceof EsWildcardOption
                    || field instanceof EsRangeOption
                    || field instanceof EsRangeNumOption
                    || field instanceof EsCondition
                    || field instanceof EsInOption
                    || field instanceof EsExistsOption
                    || field instanceof EsNonInOption
            ) {
                annotations.add(field);
            }
        });
        return annotations;
    }

    /**
     * Builds the lookup tables for one pass: each field mapped to its search annotations, with
     * fields that have none left out, plus date-range and numeric-range fields grouped by
     * annotation key.
     */
    private static EsSearchBuildResp buildContext(Field[] fieldList) {

        List<Field> fields = Arrays.asList(fieldList);

        EsSearchBuildResp searchBuildResp = new EsSearchBuildResp();

        // The fields come from a single getDeclaredFields call and are all distinct, so toMap
        // never meets a duplicate key.
        Map<Field, List<Annotation>> fieldAnnoMaps = fields.stream()
            .filter(e -> !CollectionUtils.isEmpty(contains(e.getAnnotations())))
            .collect(Collectors.toMap(Functions.identity(), e -> contains(e.getAnnotations()))
            );
        searchBuildResp.setFieldAnnoMaps(fieldAnnoMaps);


        Map<String, List<Field>> rangeKeyMap = fields.stream()
            .filter(e -> Objects.nonNull(e.getAnnotation(EsRangeOption.class)))
            .collect(Collectors.groupingBy(e -> e.getAnnotation(EsRangeOption.class).key()));
        searchBuildResp.setRangeKeyMap(rangeKeyMap);

        Map<String, List<Field>> rangeNumKeyMap = fields.stream()
            .filter(e -> Objects.nonNull(e.getAnnotation(EsRangeNumOption.class)))
            .collect(Collectors.groupingBy(e -> e.getAnnotation(EsRangeNumOption.class).key()));
        searchBuildResp.setRangeNumKeyMap(rangeNumKeyMap);

        return searchBuildResp;
    }

    /**
     * Reads obj only through getters, so every annotated field needs a public no-arg getX method,
     * and reflection failures propagate as the declared Exception. Only fields declared on obj's
     * own class are scanned, not inherited ones.
     */
    public OSSearchVo getNewSearchVo(Object obj) throws Exception {

        // Numeric-range keys already emitted, so the second field of a pair does not add the same
        // range again.
        List<String> inSuccess = Lists.newArrayList();

        Field[] fields = obj.getClass().getDeclaredFields();

        EsSearchBuildResp searchBuildResp = buildContext(fields);

        for (Field field : fields) {

            List<Annotation> annotations = searchBuildResp.getFieldAnnoMaps().get(field);

            if (CollectionUtils.isEmpty(annotations)) {
                continue;
            }

            for (Annotation annotation : annotations) {

                Object fieldVal = getFieldVal(obj, field);

                // A null value adds no filter, which is how an unset criterion is skipped.
                if (Objects.isNull(fieldVal)) {
                    continue;
                }

                // List values get no string form; the IN and NOT_IN branches cast fieldVal to a
                // list instead.
                String val = fieldVal instanceof List ? null : fieldVal.toString();

                Class<? extends Annotation> esOption = annotation.annotationType();

                // The branch is chosen by the optionType of the BaseEsOption meta-annotation on
                // the annotation's type, not by the annotation class itself.
                BaseEsOption baseEsOption = esOption.getAnnotation(BaseEsOption.class);

                EsOptionType optionType = baseEsOption.optionType();

                if (optionType == EsOptionType.EQUAL) {

                    EsEqualOption equalOption = (EsEqualOption) annotation;
                    String key = getKey(field, equalOption.key());
                    logger.info("精准匹配key:{},val:{}", key, val);
                    queryVo.addEqualFilter(key, val);

                } else if (optionType == EsOptionType.WILDCARD) {
                    EsWildcardOption wildcardOption = (EsWildcardOption) annotation;
                    // With several keys, one wildcard filter joined by OR covers them all; for
                    // example, the value ab becomes the pattern *ab* on each key.
                    if (wildcardOption.keys().length > 0) {
                        logger.info("模糊匹配key:{},val:{}", wildcardOption.keys(), val);
                        queryVo.addWildcardFilter(wildcardOption.keys(), "*" + val + "*", LogicalSymbol.OR);
                    } else {
                        String key = getKey(field, wildcardOption.key());
                        logger.info("模糊匹配key:{},val:{}", key, val);
                        queryVo.addWildcardFilter(key, "*" + val + "*");
                    }

                } else if (optionType == EsOptionType.IN) {

                    EsInOption inOption = (EsInOption) annotation;
                    String[] keys = inOption.keys();
                    // When keys is empty, falls back to a single key taken from key, or from the
                    // field name if key is empty.
                    if (keys.length == 0) {
                        String key = getKey(field, inOption.key());
                        keys = new String[]{key};
                    }
                    // One compound filter created with AND receives one OR-marked sub-filter per
                    // value and key, so values [x,y] on keys [a,b] give four sub-filters.
                    FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
                    List<String> inList = (List<String>) fieldVal;
                    // The compound is passed to addFilters only for a non-empty list.
                    if (!CollectionUtils.isEmpty(inList)) {
                        for (String o : inList) {
                            if (inOption.optionType() == EsOptionType.WILDCARD) {
                                // Wildcard mode wraps each value as *value* with spaces removed,
                                // and a blank value becomes an empty pattern.
                                addWildcardFilter(filter, keys, wildcard(o));
                            } else {
                                addEqualsFilter(filter, keys, o);
                            }
                        }
                        queryVo.addFilters(filter);
                    }
                } else if (optionType == EsOptionType.NOT_IN) {

                    EsNonInOption nonInOption = (EsNonInOption) annotation;
                    String[] fieldNames = nonInOption.keys();
                    if (fieldNames.length == 0) {
                        String key = getKey(field, nonInOption.key());
                        fieldNames = new String[]{key};
                    }
                    List<String> nonInList = (List<String>) fieldVal;
                    // Each target key gets its own not-in filter that carries the full array of
                    // values.
                    for (int i = 0; i < fieldNames.length; i++) {
                        queryVo.addNonInFilter(fieldNames[i], nonInList.toArray(new String[0]));
                    }

                } else if (optionType == EsOptionType.EXISTS) {
                    EsExistsOption existsOption = (EsExistsOption) annotation;
                    String key = getKey(field, existsOption.key());

                    // Only the exact string of the YES code asks for presence; any other non-null
                    // value adds a negated exists filter instead.
                    if (IsFlagEnum.YES.getCode().toString().equals(val)) {
                        queryVo.addExistsFilter(key);
                    } else {
                        FilterFieldVo nonExistsFilter = FilterFieldVo.exists(key);
                        nonExistsFilter.setNon(true);
                        queryVo.addFilters(nonExistsFilter);
                    }
                } else if (optionType == EsOptionType.RANGE) {
                    //时间区间范围
                    EsRangeOption rangeOption = (EsRangeOption) annotation;
                    // Only the field with priority 2 triggers the date range, and it reads the
                    // other field of its pair here, so the pair is emitted once; if the priority-2
                    // value is null, the whole range is skipped earlier.
                    if (rangeOption.priority() == 2) {
                        List<Field> keyFieldList = searchBuildResp.getRangeKeyMap().get(rangeOption.key());
                        // A key that does not have exactly two fields is ignored.
                        if (keyFieldList.size() != 2) {
                            continue;
                        } else {
                            // Sorted by ascending priority, the first field gives the start day
                            // and the second gives the end day.
                            keyFieldList = keyFieldList.stream().sorted(Comparator.comparing(handle -> handle.getAnnotation(EsRangeOption.class).priority())).collect(Collectors.toList());

                            // Date values become yyyy-MM-dd at day precision; other values are
                            // converted with ParamConverter before being expanded to a whole-day
                            // range.
                            String o1 = getDateTimeStr(getFieldVal(obj, keyFieldList.get(0)));
                            String o2 = getDateTimeStr(getFieldVal(obj, keyFieldList.get(1)));

                            // Both bounds are required, and a missing one drops the range
                            // entirely.
                            if (StringUtils.isEmpty(o1) || StringUtils.isEmpty(o2)) {
                                continue;
                            }
                            String key = getKey(field, rangeOption.key());
                            logger.info("范围搜索:{},[{},{}]", key, beginTimeLong(o1), endTimeLong(o2));
                            // The bounds are epoch milliseconds from 00:00:00 of the first day to
                            // 23:59:59 of the last day, so the end day is included.
                            queryVo.addRangeFilter(key, beginTimeLong(o1), endTimeLong(o2));
                        }
                    }
                } else if (optionType == EsOptionType.RANGE_NUM) {
                    //金额区间范围
                    EsRangeNumOption rangeOption = (EsRangeNumOption) annotation;
                    // Either field of a numeric pair can trigger the range, since only null values
                    // are skipped; this check keeps the pair from being added twice.
                    if (inSuccess.contains(rangeOption.key())) {
                        continue;
                    }
                    List<Field> keyFieldList = searchBuildResp.getRangeNumKeyMap().get(rangeOption.key());
                    // The lower-priority field gives the lower bound and the next field gives the
                    // upper bound.
                    keyFieldList = keyFieldList.stream().sorted(Comparator.comparing(handle -> handle.getAnnotation(EsRangeNumOption.class).priority())).collect(Collectors.toList());
                    String o1 = ParamConverter.convertToString(getFieldVal(obj, keyFieldList.get(0)));
                    if (StringUtils.isEmpty(o1)) {
                        // A missing lower bound defaults to 0 and a missing upper bound to
                        // Integer.MAX_VALUE (2147483647), so one given side still yields an
                        // open-ended range.
                        o1 = BigDecimal.ZERO.toString();
                    }
                    String o2 = ParamConverter.convertToString(getFieldVal(obj, keyFieldList.get(1)));
                    if (StringUtils.isEmpty(o2)) {
                        o2 = String.valueOf(Integer.MAX_VALUE);
                    }
                    if (StringUtils.isEmpty(o1) || StringUtils.isEmpty(o2)) {
                        continue;
                    }
                    String key = getKey(field, rangeOption.key());
                    logger.info("范围搜索:{},[{},{}]", key, o1, o2);
                    queryVo.addRangeFilter(key, o1, o2);
                    inSuccess.add(rangeOption.key());

                } else if (optionType == EsOptionType.COMMON) {
                    EsCondition condition = (EsCondition) annotation;
                    // Paging values go through Integer.parseInt, so a non-numeric string throws
                    // NumberFormatException out of this method.
                    if (condition.optionType() == EsOptionType.PAGE_NUM) {
                        logger.info("页数:{}", val);
                        queryVo.setPage(Integer.parseInt(val));
                    } else if (condition.optionType() == EsOptionType.PAGE_SIZE) {
                        logger.info("每页显示:{}", val);
                        queryVo.setPageSize(Integer.parseInt(val));
                    } else if (condition.optionType() == EsOptionType.ORDER_BY) {
                        logger.info("排序:{}", val);
                        // The field value names the sort field, which is always sorted descending.
                        queryVo.addSort(val, SortOrder.DESC);
                    } else if (condition.optionType() == EsOptionType.DR) {
                        logger.info("dr:{}", val);
                        // Adds an equality filter on the fixed field name dr, using the field's
                        // string value.
                        queryVo.addEqualFilter("dr", val);
                    }
                }
            }
        }
        return queryVo;
    }

    /**
     * Formats Date values to day precision and drops the time of day; other values go through
     * ParamConverter.
     */
    private String getDateTimeStr(Object fieldVal) {
        if (fieldVal instanceof Date) {
            return DateUtil.format((Date) fieldVal, "yyyy-MM-dd");
        }
        return ParamConverter.convertToString(fieldVal);
    }

    /**
     * An empty key in the annotation means the Java field name is used as the search key.
     */
    private String getKey(Field field, String key) {
        if (StringUtils.isNotEmpty(key)) {
            return key;
        }
        return field.getName();
    }

    /**
     * Derives the getter name from the field name, so orderNo becomes getOrderNo, and invokes it.
     * Fields that only have is-style getters, or no public getter, make getMethod throw
     * NoSuchMethodException.
     */
    private Object getFieldVal(Object obj, Field field) throws Exception {
        //获得对象的类型
        Class c = obj.getClass();
        String fieldName = field.getName();
        String getMethod = "get".concat(fieldName.substring(0, 1).toUpperCase(Locale.ROOT)).concat(fieldName.substring(1));
        Method method = c.getMethod(getMethod);
        Object val = method.invoke(obj);
        return val;
    }


    /**
     * Wraps the value in * and then strips every space, so " a b " becomes *ab*; blank input
     * returns an empty string.
     */
    protected String wildcard(String wildcard) {
        if (org.apache.commons.lang.StringUtils.isBlank(wildcard)) {
            return "";
        }
        return String.format("*%s*", wildcard).replaceAll(" ", "");
    }

    /**
     * beginTime and endTime append 00:00:00 and 23:59:59 to a day string and parse it with the
     * shared datetime pattern, giving the first and last second of that day.
     */
    protected Date beginTime(String time) {
        return DateUtil.parse(time + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern());

    }

    protected Date endTime(String time) {
        return DateUtil.parse(time + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern());
    }

    protected Date beginTime() {
        return beginTime("1970-01-01");
    }

    protected Date endTime() {
        return endTime("2050-12-30");
    }

    /**
     * Returns the result as epoch milliseconds in string form, which is what addRangeFilter
     * receives for date ranges.
     */
    protected String beginTimeLong(String time) {
        return String.valueOf(beginTime(time).getTime());
    }

    protected String endTimeLong(String time) {
        return String.valueOf(endTime(time).getTime());
    }

    /**
     * 或者添加查询字段
     *
     * @param fieldNames
     * @param likeValue
     */
    public final void addWildcardFilter(FilterFieldVo compoundFilter, String[] fieldNames, String likeValue) {
        // Each key gets an OR-marked wildcard sub-filter with the same pattern.
        for (int i = 0; i < fieldNames.length; i++) {
            compoundFilter.addSubFilterFieldVos(FilterFieldVo.wildcard(fieldNames[i], likeValue, LogicalSymbol.OR));
        }
    }


    /**
     * 或者添加查询字段
     *
     * @param fieldNames
     * @param likeValue
     */
    public final void addEqualsFilter(FilterFieldVo compoundFilter, String[] fieldNames, String likeValue) {
        // Works like the wildcard variant but adds exact-match sub-filters, comparing likeValue as
        // given.
        for (int i = 0; i < fieldNames.length; i++) {
            compoundFilter.addSubFilterFieldVos(FilterFieldVo.equal(fieldNames[i], likeValue, LogicalSymbol.OR));
        }
    }
}
