/*
 * Entry point for business code. The aroundOpt overloads turn their arguments into an
 * OperationTriggerVo and run the work as one step through OperationChainAround. addOptLog and
 * addOptContent add records or text to the running chain. The change-log methods read an entity's
 * @Column fields by reflection and use @ChangeInfoType and @ChangeInfoLinkFields to choose the
 * entities the change is recorded under. They build the text through an app callback or by
 * comparing fields, then add one record per linked entity. They catch exceptions and log them as
 * warnings, so the business call goes on.
 */
package com.ralrorix.dg.base.components.optlog.core.utils;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoFieldSetting;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;
import com.ralrorix.dg.base.components.optlog.core.around.OperationChainAround;
import com.ralrorix.dg.base.components.optlog.core.callback.OperationCallbackMapper;
import com.ralrorix.dg.base.components.optlog.core.callback.change.OperationChangeInfoCallback;
import com.ralrorix.dg.base.components.optlog.core.constant.OptInfoChangeType;
import com.ralrorix.dg.base.components.optlog.core.vo.OperationTriggerVo;
import com.ralrorix.dg.base.components.optlog.dto.optlog.MethodDefineDto;

import io.swagger.annotations.ApiModel;

import java.beans.Introspector;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.persistence.Column;
import javax.persistence.Table;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 操作日志工具：以调用链执行操作、补充操作日志和内容、记录实体变更
 */
public class OptUtil {

    private static final Logger log = LoggerFactory.getLogger(OptUtil.class);

    private OptUtil() {
    }

    public static <R> R aroundOpt(OperationTriggerVo trigger, Supplier<R> supplier) {
        // No method data and no result check, so only an exception marks the step as failed.
        return OperationChainAround.around(trigger, null, supplier, null);
    }

    public static <R> R aroundOpt(String optCode, String optName, String linkCode, String linkType, Supplier<R> supplier) {
        // STEP_MODEL_1 joins the running chain, or starts one when none is running.
        return aroundOpt(optCode, optName, linkCode, linkType, OperationChainAround.STEP_MODEL_1, supplier, null);
    }

    /**
     * @param resultCheck 检查执行结果，返回 false 时操作记为失败
     */
    public static <R> R aroundOpt(String optCode, String optName, String linkCode, String linkType, Integer stepModel,
                                  Supplier<R> supplier, Function<R, Boolean> resultCheck) {
        // A null stepModel behaves like STEP_MODEL_1.
        return OperationChainAround.around(buildTrigger(optCode, optName, linkCode, linkType, stepModel), null, supplier, resultCheck);
    }

    /**
     * 可重试的操作：记下切点的方法和参数，供按操作日志重试（DgOptLogController#retryOperationById）
     */
    public static <R> R aroundOpt(ProceedingJoinPoint joinPoint, String optCode, String optName, String linkCode, String linkType,
                                  Supplier<R> supplier) {
        String methodRunData = null;
        try {
            // getTarget is the object behind the join point. Its simple name is decapitalized by
            // the same rule Spring uses for default bean names, so OrderService becomes
            // orderService, while a name starting with two capitals stays as it is.
            Class<?> targetClass = joinPoint.getTarget().getClass();
            MethodDefineDto methodDefineDto = new MethodDefineDto();
            methodDefineDto.setMethodName(joinPoint.getSignature().getName());
            methodDefineDto.setDoMethodClassName(targetClass.getName());
            methodDefineDto.setDoMethodClassBeanName(Introspector.decapitalize(targetClass.getSimpleName()));
            methodDefineDto.setDoMethodParams(joinPoint.getArgs());
            // If reading or serializing the join point fails, the step still runs, only without
            // retry data.
            methodRunData = JSON.toJSONString(methodDefineDto);
        } catch (Exception e) {
            log.warn("记录操作方法数据失败:" + e.getMessage(), e);
        }
        // The work itself is the supplier, not joinPoint.proceed. The step model here is always
        // STEP_MODEL_1.
        return OperationChainAround.around(buildTrigger(optCode, optName, linkCode, linkType, OperationChainAround.STEP_MODEL_1),
                methodRunData, supplier, null);
    }

    /**
     * 给关联实体补充一条操作日志
     *
     * @param optCode 操作编码
     * @param content 操作内容
     */
    public static void addOptLog(String optCode, String content, String linkCode, String linkType) {
        // optCode serves as both the code and the details of the record.
        OperationChainAround.addRecord(optCode, optCode, content, linkCode, linkType);
    }

    /**
     * 给当前操作补充操作内容
     */
    public static void addOptContent(String content) {
        OperationChainAround.addContent(content);
    }

    /**
     * 记录一个实体的变更
     *
     * @param record 变更后的实体，删除时为 null
     * @param getId  从实体取主键
     * @param getOld 按主键取变更前的实体
     */
    public static <T> void addEntityChangeLog(OptInfoChangeType changeType, T record, Class<T> eoClass, Function<T, Long> getId,
                                              Function<Long, T> getOld) {
        try {
            // With a null record getId receives null. Any exception here or below is logged, and
            // the change is skipped.
            Long id = getId.apply(record);
            // Without an id no previous entity is loaded, and the entity itself is not a link
            // target in addChange.
            T oldEo = id == null ? null : getOld.apply(id);
            addChange(changeType, eoClass, id, oldEo, record);
        } catch (Exception e) {
            log.warn("记录实体变更日志失败:" + e.getMessage(), e);
        }
    }

    /**
     * 按主键记录一批实体的变更（实体内容未知）
     */
    public static <T> void addEntityChangeLogForBatch(OptInfoChangeType changeType, Class<T> eoClass, List<Long> ids) {
        if (ids == null) {
            return;
        }
        try {
            for (Long id : ids) {
                // Both entities are null, so links come only from the id, and eoClass must be
                // given or nothing is recorded. With the default text an UPDATE is dropped as
                // blank, while INSERT and DELETE are recorded with empty content.
                addChange(changeType, eoClass, id, null, null);
            }
        } catch (Exception e) {
            log.warn("记录实体变更日志失败:" + e.getMessage(), e);
        }
    }

    /**
     * 记录一批没有变更前内容的实体（新增）
     */
    public static <T> void addEntityChangeLogForBatch(OptInfoChangeType changeType, Class<T> eoClass, List<T> records,
                                                      Function<T, Long> getId) {
        if (records == null) {
            return;
        }
        // Each record is logged as having no previous version.
        records.forEach(record -> addEntityChangeLog(changeType, record, eoClass, getId, id -> null));
    }

    /**
     * 记录一批实体的变更，变更前的实体一次取出
     *
     * @param getIds  取这批实体的主键
     * @param getOlds 按主键取变更前的实体
     */
    public static <T> void addEntityChangeLogForBatch(OptInfoChangeType changeType, Class<T> eoClass, List<T> records,
                                                      Function<T, Long> getId, Function<List<T>, List<Long>> getIds,
                                                      Function<List<Long>, List<T>> getOlds) {
        if (records == null || records.isEmpty()) {
            return;
        }
        Map<Long, T> oldMap = new HashMap<>();
        try {
            // One lookup serves the whole batch. If it fails, oldMap stays empty and every record
            // is logged without its previous version.
            List<T> olds = getOlds.apply(getIds.apply(records));
            if (olds != null) {
                // Old entities are keyed by the same getId, so a record whose old version was not
                // returned gets null from oldMap::get.
                olds.forEach(old -> oldMap.put(getId.apply(old), old));
            }
        } catch (Exception e) {
            log.warn("查询变更前的实体失败:" + e.getMessage(), e);
        }
        records.forEach(record -> addEntityChangeLog(changeType, record, eoClass, getId, oldMap::get));
    }

    private static OperationTriggerVo buildTrigger(String optCode, String optName, String linkCode, String linkType, Integer stepModel) {
        return OperationTriggerVo.builder().triggeredEventCode(optCode).triggeredEvent(optName)
                .triggeredChainLinkCode(linkCode).triggeredChainLinkType(linkType).stepModel(stepModel).build();
    }

    @SuppressWarnings("unchecked")
    private static <T> void addChange(OptInfoChangeType changeType, Class<T> eoClass, Long id, T oldEo, T newEo) throws IllegalAccessException {
        // Without a class, the runtime class of the new entity is used, else that of the old one.
        // With both null there is nothing to record.
        if (eoClass == null) {
            Object eo = newEo != null ? newEo : oldEo;
            if (eo == null) {
                return;
            }
            eoClass = (Class<T>) eo.getClass();
        }
        ChangeInfoType changeInfoType = eoClass.getAnnotation(ChangeInfoType.class);
        List<Field> fields = columnFields(eoClass);
        // 关联实体：自身（collectFlag 为 false 时不记）和 @ChangeInfoLinkFields 指向的实体
        Map<String, String> links = new LinkedHashMap<>();
        // The entity itself is a link only when it has an id and collectFlag is not false.
        if (id != null && (changeInfoType == null || changeInfoType.collectFlag())) {
            links.put(linkTypeCode(eoClass), id.toString());
        }
        for (Field field : fields) {
            ChangeInfoLinkFields linkFields = field.getAnnotation(ChangeInfoLinkFields.class);
            // Only the container annotation is read here, and only on @Column fields. The value
            // comes from the new entity, or from the old one when the new value is null.
            Object value = linkFields == null ? null : firstNonNull(field, newEo, oldEo);
            if (value != null) {
                for (ChangeInfoLinkField linkField : linkFields.value()) {
                    // Keys are link types, so two links of the same type keep the last value. A
                    // link field whose type code equals the entity's own code replaces the
                    // entity's id.
                    links.put(linkTypeCode(linkField.linkType()), value.toString());
                }
            }
        }
        // An entity with no link gets no record.
        if (links.isEmpty()) {
            return;
        }
        String content;
        OperationCallbackMapper mapper = OperationChainAround.getOperationCallbackMapper();
        // An app callback replaces the field comparison entirely.
        OperationChangeInfoCallback<T> callback = mapper == null ? null : mapper.getOperationChangeInfoCallback(eoClass);
        if (callback != null) {
            content = callback.buildChangeInfo(changeType, oldEo, newEo);
        } else {
            content = defaultChangeInfo(changeType, fields, oldEo, newEo);
        }
        // Null text always drops the change. Blank text drops only an UPDATE, so INSERT and DELETE
        // are recorded even with empty content.
        if (content == null || (changeType == OptInfoChangeType.UPDATE && StringUtils.isBlank(content))) {
            return;
        }
        // Example: an UPDATE of an entity whose @ApiModel description is "Order" gives the details
        // "修改Order".
        String details = changeType.getDesc() + eoDesc(eoClass);
        for (Map.Entry<String, String> link : links.entrySet()) {
            // One record per link, all with the same code and content. Each joins the running
            // chain, or is saved alone when there is none.
            OperationChainAround.addRecord(changeType.name(), details, content, link.getValue(), link.getKey());
        }
    }

    /**
     * 修改：逐个列出值有变化的字段（新值为 null 的字段视为未修改）；新增、删除：列出设了显示名的字段的值
     */
    private static String defaultChangeInfo(OptInfoChangeType changeType, List<Field> fields, Object oldEo, Object newEo) throws IllegalAccessException {
        List<String> lines = new ArrayList<>();
        for (Field field : fields) {
            if (changeType == OptInfoChangeType.UPDATE) {
                Object newValue = newEo == null ? null : field.get(newEo);
                Object oldValue = oldEo == null ? null : field.get(oldEo);
                // A null new value is never listed, so clearing a field does not show, while null
                // to a value does. Example: status 1 to 2 gives "status: 1 -> 2", but price 10.50
                // to 10.5 is not listed.
                if (newValue != null && !sameValue(oldValue, newValue)) {
                    lines.add(showName(field) + ": " + format(oldValue) + " -> " + format(newValue));
                }
            } else if (field.getAnnotation(ChangeInfoFieldSetting.class) != null) {
                Object value = firstNonNull(field, newEo, oldEo);
                if (value != null) {
                    lines.add(showName(field) + ": " + format(value));
                }
            }
        }
        // No lines gives an empty string, not null.
        return String.join("\n", lines);
    }

    private static List<Field> columnFields(Class<?> eoClass) {
        List<Field> fields = new ArrayList<>();
        // Walks up the superclasses and stops at Object, BaseEo or CubeBaseEo, so fields declared
        // in those classes are never read. The entity's own fields come first.
        for (Class<?> cls = eoClass; cls != null && cls != Object.class && cls != BaseEo.class && cls != CubeBaseEo.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                // Only non-static @Column fields take part, both in comparison and as link fields.
                if (!Modifier.isStatic(field.getModifiers()) && field.getAnnotation(Column.class) != null) {
                    // This lets field.get read private fields.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object firstNonNull(Field field, Object first, Object second) throws IllegalAccessException {
        Object value = first == null ? null : field.get(first);
        // The second object is read only when the first gives null and the second exists.
        return value != null || second == null ? value : field.get(second);
    }

    private static String linkTypeCode(Class<?> eoClass) {
        ChangeInfoType changeInfoType = eoClass.getAnnotation(ChangeInfoType.class);
        // The same fallback applies to the entity itself and to link targets, so both name a type
        // the same way.
        return changeInfoType != null && StringUtils.isNotBlank(changeInfoType.linkTypeCode()) ? changeInfoType.linkTypeCode() : eoClass.getSimpleName();
    }

    private static String eoDesc(Class<?> eoClass) {
        ApiModel apiModel = eoClass.getAnnotation(ApiModel.class);
        if (apiModel != null && StringUtils.isNotBlank(apiModel.description())) {
            return apiModel.description();
        }
        Table table = eoClass.getAnnotation(Table.class);
        // The order is @ApiModel description, then @Table name, then the simple class name.
        return table != null && StringUtils.isNotBlank(table.name()) ? table.name() : eoClass.getSimpleName();
    }

    private static String showName(Field field) {
        ChangeInfoFieldSetting setting = field.getAnnotation(ChangeInfoFieldSetting.class);
        if (setting != null && StringUtils.isNotBlank(setting.fieldShowName())) {
            return setting.fieldShowName();
        }
        Column column = field.getAnnotation(Column.class);
        // column is never null here because columnFields keeps only @Column fields.
        return StringUtils.isNotBlank(column.columnDefinition()) ? column.columnDefinition() : field.getName();
    }

    private static boolean sameValue(Object oldValue, Object newValue) {
        // BigDecimal uses compareTo, so 1.0 equals 1.00. Date compares milliseconds, so a
        // Timestamp and a Date at the same instant match. Other types use equals, so Integer 1 and
        // Long 1 differ.
        if (oldValue instanceof BigDecimal && newValue instanceof BigDecimal) {
            return ((BigDecimal) oldValue).compareTo((BigDecimal) newValue) == 0;
        }
        if (oldValue instanceof Date && newValue instanceof Date) {
            return ((Date) oldValue).getTime() == ((Date) newValue).getTime();
        }
        return Objects.equals(oldValue, newValue);
    }

    private static String format(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Date) {
            // A new formatter on each call, using the JVM's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value);
        }
        // toPlainString avoids exponent form, so 1E+3 prints as 1000.
        return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString();
    }
}
