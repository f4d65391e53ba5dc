/*
 * Builds an OpenAPI-style JSON document of schema components from parsed table definitions, so
 * that Apifox can import them in bulk. transfer loads a swagger template and then runs each
 * builder in eoMap, in insertion order, for every CreateStmt. Dto and PageReqDto each yield one
 * schema per table, and Enum yields one schema per column whose comment holds a $$...$$ block.
 * Each builder reads its own JSON template, fills placeholders with the table's name and comment,
 * and puts column-derived properties ahead of the template's own properties. The shared schemas
 * object collects every result and is written to one file at the end.
 */
package com.ralrorix.dg.base.plugins.apifox.utils.sql;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.gen.GenUtils;
import com.ralrorix.dg.base.plugins.apifox.PluginParameter;
import com.ralrorix.dg.base.plugins.apifox.utils.sql.create.CreateStmt;
import com.ralrorix.dg.base.plugins.apifox.utils.sql.create.FieldStmt;
import com.ralrorix.dg.base.plugins.apifox.utils.sql.utils.FileReadUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * 通过sql建表语句解析生成带有注释的json，方便apifox批量导入
 */
public class Api2JsonTransfer {

    /**
     * Property keys written into each generated field by all three builders.
     */
    static String descriptionKey = "description";
    static String titleKey = "title";
    static String formatKey = "format";
    static String actionKey = "action";

    /**
     * Column names left out of both the Dto and PageReqDto schemas, from x-apifox-orders as well
     * as from properties. The match is exact and case-sensitive, so a column named ID is kept. The
     * Enum builder uses an empty filter instead.
     */
    static String[] dbFilterFields = {"id", "createPerson", "createTime", "updatePerson", "updateTime", "dr", "extFields", "instanceId", "tenantId", "extension"};
    static Map<String, Function<CreateStmt, JSONObject>> actionMap = new LinkedHashMap<>();
    /**
     * Schema builders keyed by the suffix that transfer appends to the table name to form the
     * schema key, e.g. ex_order_tag + Dto. As a LinkedHashMap it is visited in the order of the
     * puts below: Dto, PageReqDto, then Enum. The order matters because an exception stops the
     * remaining builders for that table.
     */
    static Map<String, Function<CreateStmt, JSONObject>> eoMap = new LinkedHashMap<>();


    static {

        // dto 生成
        eoMap.put("Dto", (createStmt -> {
            // The template is read and parsed anew on each call, so every schema gets its own
            // objects.
            String objectStr = FileReadUtils.readFileToString("/dto/dto.json");
            // Placeholders are substituted in the raw text before parsing, so they may appear
            // anywhere in the template; for table ex_order_tag the name becomes ex_order_tagDto.
            objectStr = objectStr.replaceAll("%tableName",
                    createStmt.getTableName() + "Dto");
            objectStr = objectStr.replaceAll("%tableComment", createStmt.getTableComment());
            JSONObject jsonObject = JSONObject.parseObject(objectStr);
            // The true flag keeps insertion order, so properties come out in column order. This
            // object replaces the template's properties, which are kept aside and appended after
            // the columns.
            JSONObject properties = new JSONObject(true);
            JSONObject oldProperties = jsonObject.getJSONObject("properties");
            jsonObject.put("properties", properties);
            // Column names are appended after whatever entries the template's order array already
            // lists. The same filter as the property loop keeps both lists in step.
            JSONArray orders = jsonObject.getJSONArray("x-apifox-orders");
            List<String> filterList = Lists.newArrayList(dbFilterFields);
            orders.addAll(createStmt.getFieldStmtList().stream().map(
                    FieldStmt::getName
            ).filter(
                    name -> !filterList.contains(name)
            ).collect(Collectors.toList()));
            jsonObject.put("x-apifox-orders", orders);

            // One property per kept column: type comes from vastType, and the column comment
            // serves as both description and title.
            createStmt.getFieldStmtList().stream().filter(it -> !filterList.contains(it.getName())).forEach(f -> {
                JSONObject field = new JSONObject();
                field.put("type", f.getVastType());
                field.put(descriptionKey, f.getComment());
                field.put(titleKey, f.getComment());
                Optional.ofNullable(f.getFormat()).ifPresent(fm -> field.put(formatKey, fm));
                if (Objects.equals(f.getVastType(), "integer")) {
                    // Smearing the highest set bit into every lower bit and then adding one gives
                    // the next power of two strictly above the size. For example, size 4 becomes
                    // 0b100, then 0b111 = 7, then 8, giving int8 for a TINYINT. Size 11 goes to
                    // 15, then 16. Size 0 stays 0 and becomes 1.
                    Integer n = f.getSize();
                    n |= n >>> 1;
                    n |= n >>> 2;
                    n |= n >>> 4;
                    n |= n >>> 8;
                    n |= n >>> 16;
                    n = n + 1;
                    // INT and BIGINT columns take their bit width from the column type instead.
                    if ("INT".equalsIgnoreCase(f.getType()) || "INTEGER".equalsIgnoreCase(f.getType())) {
                        n = 32;
                    } else if ("BIGINT".equalsIgnoreCase(f.getType())) {
                        n = 64;
                    }
                    // This is the same key as formatKey, so it replaces any format copied from the
                    // column. A BIGINT column with format "int20" and size 20 is written as
                    // "int64".
                    field.put("format", "int" + n);
                }
                properties.put(f.getName(), field);
            });
            // Template properties are added after the column properties. If a template key equals
            // a column name, the template's value replaces the column's but keeps the column's
            // position.
            properties.putAll(oldProperties);
            jsonObject.put("properties", properties);
            return jsonObject;
        }));


        // dto 生成
        eoMap.put("PageReqDto", (createStmt -> {
            // Same steps as the Dto builder but from the page template, and the title gets the
            // suffix 分页查询对象 (paged query object), e.g. 订单标签表分页查询对象.
            String objectStr = FileReadUtils.readFileToString("/dto/pagedto.json");
            objectStr = objectStr.replaceAll("%tableName",
                    createStmt.getTableName() + "PageReqDto");
            objectStr = objectStr.replaceAll("%tableComment", createStmt.getTableComment() + "分页查询对象");
            JSONObject jsonObject = JSONObject.parseObject(objectStr);
            JSONObject properties = new JSONObject(true);
            JSONObject oldProperties = jsonObject.getJSONObject("properties");
            jsonObject.put("properties", properties);
            JSONArray orders = jsonObject.getJSONArray("x-apifox-orders");
            List<String> filterList = Lists.newArrayList(dbFilterFields);
            orders.addAll(createStmt.getFieldStmtList().stream().map(
                    FieldStmt::getName
            ).filter(
                    name -> !filterList.contains(name)
            ).collect(Collectors.toList()));
            jsonObject.put("x-apifox-orders", orders);

            // Produces the same properties as the Dto loop, including the INT/BIGINT width
            // override, so both schemas describe each column alike.
            createStmt.getFieldStmtList().stream().filter(it -> !filterList.contains(it.getName())).forEach(f -> {
                JSONObject field = new JSONObject();
                field.put("type", f.getVastType());
                field.put(descriptionKey, f.getComment());
                field.put(titleKey, f.getComment());
                Optional.ofNullable(f.getFormat()).ifPresent(fm -> field.put(formatKey, fm));
                if (Objects.equals(f.getVastType(), "integer")) {
                    // For example, size 20 smears to 31 and becomes 32, and then a BIGINT type
                    // forces 64.
                    Integer n = f.getSize();
                    n |= n >>> 1;
                    n |= n >>> 2;
                    n |= n >>> 4;
                    n |= n >>> 8;
                    n |= n >>> 16;
                    n = n + 1;
                    if ("INT".equalsIgnoreCase(f.getType()) || "INTEGER".equalsIgnoreCase(f.getType())) {
                        n = 32;
                    } else if ("BIGINT".equalsIgnoreCase(f.getType())) {
                        n = 64;
                    }
                    field.put("format", "int" + n);
                }
                properties.put(f.getName(), field);
            });
            properties.putAll(oldProperties);
            jsonObject.put("properties", properties);
            return jsonObject;
        }));


        // 枚举生成
        eoMap.put("Enum", (createStmt -> {
            // Only the first column is read. transfer passes a CreateStmt holding just the one
            // column whose comment contains the $$ block.
            FieldStmt fieldStmt = createStmt.getFieldStmtList().get(0);
            // The lazy match finds the first $$...$$ block, e.g. in the comment
            // 标签状态$$<INIT:INIT:初始化>...$$. Removing the block leaves 标签状态 as noMatchStr, which
            // names the enum title.
            Matcher m = Pattern.compile("\\$\\$.*?\\$\\$").matcher(fieldStmt.getComment());
            // These stay as the text null when no block is found, leaving enumFieldStmts empty and
            // the title null枚举对象.
            String matchStr = "null";
            String noMatchStr = "null";
            List<FieldStmt> enumFieldStmts = Lists.newArrayList();
            if (m.find()) {
                matchStr = m.group(0);
                noMatchStr = fieldStmt.getComment().replace(matchStr, "");
                GenUtils.extractMessageByRegular(matchStr).forEach(matchToStr -> {
                    // Each piece extracted from the block is split on ':' into value, name and
                    // label. String.split drops only trailing empty parts, so CREATED::已创建 gives
                    // three parts with an empty middle. A piece with fewer than three parts, such
                    // as CREATED:已创建, throws BizException.
                    String[] enums = matchToStr.split(":");
                    if (enums.length < 3) {
                        throw new BizException(createStmt.getTableName() + "." + fieldStmt.getName()
                                + "$$枚举列举格式有误，正确格式例子：$$<INIT:INIT:初始化><CREATED::已创建><SUCCESS::成功>$$");
                    }
                    FieldStmt enumField = new FieldStmt();
                    // 判断value是字符串还是数字类型
                    Matcher matchNum = Pattern.compile("[+,-]?[0-9]+").matcher(enums[0]);
                    if (matchNum.find()) {
                        enumField.setType("integer");
                        enumField.setVastType("integer");
                    } else {
                        enumField.setType("string");
                        enumField.setVastType("string");
                    }
                    // comment2 keeps the raw value and becomes the property description; comment
                    // keeps the label and becomes the title.
                    enumField.setComment2(enums[0]);
                    // A blank name part falls back to the value, so CREATED::已创建 is named CREATED.
                    if (StringUtils.isBlank(enums[1])) {
                        enumField.setName(enums[0]);
                    } else {
                        enumField.setName(enums[1]);
                    }
                    // The resulting name is rejected if it contains any digit run. A numeric value
                    // therefore needs an explicit non-numeric name, as in 1:ENABLE:启用, while 1::启用
                    // throws.
                    matchNum = Pattern.compile("[+,-]?[0-9]+").matcher(enumField.getName());
                    if (matchNum.find()) {
                        throw new BizException(createStmt.getTableName() + "." + fieldStmt.getName()
                                + "$$枚举列举格式有误，:分隔符中间字符不允许为纯数字或空");
                    }
                    enumField.setComment(enums[2]);
                    enumFieldStmts.add(enumField);
                });
            }

            // The enum name is the table name, then the column name with its first letter
            // capitalized, then Enum, e.g. ex_order_tagTagStatusEnum. This matches the key
            // transfer stores the schema under.
            String objectStr = FileReadUtils.readFileToString("/dto/enum.json");
            objectStr = objectStr.replaceAll("%enumName",
                    createStmt.getTableName() + upCaseFirst(fieldStmt.getName()) + "Enum");
            objectStr = objectStr.replaceAll("%fieldsComment", noMatchStr + "枚举对象");
            JSONObject jsonObject = JSONObject.parseObject(objectStr);
            JSONObject properties = new JSONObject(true);
            JSONObject oldProperties = jsonObject.getJSONObject("properties");
            jsonObject.put("properties", properties);
            JSONArray orders = jsonObject.getJSONArray("x-apifox-orders");
            // With an empty filter, every parsed entry becomes both an order entry and a property.
            // A repeated name is listed twice in the orders, but only the last property for that
            // name is kept.
            List<String> filterList = Lists.newArrayList();
            orders.addAll(enumFieldStmts.stream().map(
                    FieldStmt::getName
            ).filter(
                    name -> !filterList.contains(name)
            ).collect(Collectors.toList()));
            jsonObject.put("x-apifox-orders", orders);

            enumFieldStmts.stream().filter(it -> !filterList.contains(it.getName())).forEach(f -> {
                JSONObject field = new JSONObject();
                field.put("type", f.getVastType());
                field.put(descriptionKey, f.getComment2());
                field.put(titleKey, f.getComment());
                Optional.ofNullable(f.getFormat()).ifPresent(fm -> field.put(formatKey, fm));
                if (Objects.equals(f.getVastType(), "integer")) {
                    // Unlike the table builders there is no INT/BIGINT override here. The width
                    // comes only from getSize of an entry whose size this builder never sets.
                    Integer n = f.getSize();
                    n |= n >>> 1;
                    n |= n >>> 2;
                    n |= n >>> 4;
                    n |= n >>> 8;
                    n |= n >>> 16;
                    n = n + 1;
                    field.put("format", "int" + n);
                }
                properties.put(f.getName(), field);
            });
            properties.putAll(oldProperties);
            jsonObject.put("properties", properties);
            return jsonObject;
        }));

    }

    /**
     * Produces a single file for the whole list. A null or empty list returns before any template
     * is read, so nothing is written.
     */
    public void transfer(List<CreateStmt> createStmts, String fileName, PluginParameter parameter) {
        if (CollectionUtils.isEmpty(createStmts)) return;

        // The output directory comes from the transfer.filePath system property and defaults to
        // api-json, so main writes api-json/apiFox.json.
        String filePath =
                Optional.ofNullable(System.getProperty("transfer.filePath")).orElse("api-json");

        // schemas is taken from the template and filled in place. Template schemas remain unless a
        // generated key collides with them.
        JSONObject swaggerJson = JSONObject.parseObject(FileReadUtils.readFileToString("/swagger/swagger-temp.json"));
        JSONArray tags = swaggerJson.getJSONArray("tags");
        JSONObject paths = swaggerJson.getJSONObject("paths");
        String componentsKey = "components";
        JSONObject components = swaggerJson.getJSONObject(componentsKey);
        JSONObject schemas = components.getJSONObject("schemas");

        createStmts.forEach(createStmt -> {
            // A table without a name is logged and skipped. The return exits only this lambda
            // call, so the other tables still run.
            if (StringUtils.isEmpty(createStmt.getTableName())) {
                System.out.println("解析名称异常:" + JSONObject.toJSONString(createStmt));
                return;
            }
            try {
                // An exception from any builder ends this table's loop but leaves the schemas
                // already stored. For example, a malformed enum keeps that table's Dto and
                // PageReqDto schemas but drops its later enum columns.
                eoMap.forEach((key, value) -> {
                    if ("Enum".equals(key)) {
                        createStmt.getFieldStmtList().forEach(fieldStmt -> {
                            // Uses the same lazy $$...$$ pattern as the Enum builder, so only
                            // columns whose comment contains such a block get an enum schema, each
                            // under its own key.
                            Matcher m = Pattern.compile("\\$\\$.*?\\$\\$").matcher(fieldStmt.getComment());
                            if (m.find()) {
                                // The wrapper keeps the table's name and comment but narrows the
                                // column list to this single column, which is why the Enum builder
                                // reads index 0.
                                CreateStmt enumStmt = new CreateStmt();
                                enumStmt.setTableComment(createStmt.getTableComment());
                                enumStmt.setTableName(createStmt.getTableName());
                                enumStmt.setFieldStmtList(Collections.singletonList(fieldStmt));
                                schemas.put(createStmt.getTableName()
                                        + upCaseFirst(fieldStmt.getName()) + key, value.apply(enumStmt));
                            }
                        });
                    } else {
                        // Keys are the table name plus the suffix, so a later table with the same
                        // name replaces an earlier one's schemas.
                        schemas.put(createStmt.getTableName() + key, value.apply(createStmt));
                    }
                });
            } catch (Exception e) {
                // The failure is printed and the loop moves on to the next table instead of
                // aborting the file.
                e.printStackTrace();
                System.out.println("解析名称异常:{}" + JSONObject.toJSONString(createStmt));
            }
        });

        // tags and paths pass through from the template unchanged. components and schemas were
        // changed in place, so these puts store the same instances back before writing.
        swaggerJson.put("tags", tags);
        swaggerJson.put("paths", paths);
        components.put("schemas", schemas);
        swaggerJson.put(componentsKey, components);
        FileReadUtils.createJsonFile(swaggerJson, filePath + "/" + fileName);
    }

    /**
     * Capitalizes only the first character, e.g. tagStatus becomes TagStatus. An empty string
     * throws StringIndexOutOfBoundsException, which transfer's catch reports.
     */
    private static String upCaseFirst(String s) {
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }


    /**
     * Returns its argument unchanged.
     */
    private static String under2camel(String s) {
        return s;
    }

    /**
     * Returns its argument unchanged.
     */
    private static String underCamelLower(String s) {
        return s;
    }

    /**
     * Runs transfer on a fixed list of five parsed tables with a default PluginParameter. Among
     * their columns only tagStatus carries a $$ block, so it is the one column sent to the Enum
     * builder. orderId, a BIGINT, gets int64, and age, an INT, gets int32.
     */
    public static void main(String[] args) {
        Api2JsonTransfer api2JsonTransfer = new Api2JsonTransfer();
        List<CreateStmt> createStmts = JSONArray.parseArray("[{\"fieldStmtList\":[{\"canNull\":true,\"comment\":\"主键ID\",\"name\":\"id\",\"size\":0},{\"canNull\":true,\"comment\":\"标签编码\",\"name\":\"tagCode\",\"size\":50,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"标签名称\",\"name\":\"tagName\",\"size\":120,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"标签状态$$<INIT:INIT:初始化><CREATED::已创建><SUCCESS::成功>$$\",\"format\":\"int4\",\"name\":\"tagStatus\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标\",\"name\":\"tagType\",\"size\":50,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"标签金额\",\"name\":\"tagAmount\",\"size\":28,\"type\":\"DECIMAL\",\"vastType\":\"number\"},{\"canNull\":true,\"comment\":\"订单id\",\"format\":\"int20\",\"name\":\"orderId\",\"size\":20,\"type\":\"BIGINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"标签时间\",\"format\":\"date-time\",\"name\":\"tagTime\",\"size\":19,\"type\":\"DATETIME\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"拆分单继承 1-继承 0-不继承\",\"format\":\"int4\",\"name\":\"extend\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"逻辑删除标志,0表示未删除，1表示删除\",\"name\":\"dr\",\"size\":0},{\"canNull\":true,\"comment\":\"创建人\",\"name\":\"createPerson\",\"size\":0},{\"canNull\":true,\"comment\":\"创建时间\",\"name\":\"createTime\",\"size\":0},{\"canNull\":true,\"comment\":\"修改人\",\"name\":\"updatePerson\",\"size\":0},{\"canNull\":true,\"comment\":\"修改时间\",\"name\":\"updateTime\",\"size\":0},{\"canNull\":true,\"comment\":\"租户id\",\"name\":\"instanceId\",\"size\":0},{\"canNull\":true,\"comment\":\"租户\",\"name\":\"tenantId\",\"size\":0},{\"canNull\":true,\"comment\":\"扩展字段\",\"name\":\"extension\",\"size\":1024,\"type\":\"VARCHAR\",\"vastType\":\"string\"}],\"tableComment\":\"订单标签表\",\"tableName\":\"ex_order_tag\"},{\"fieldStmtList\":[{\"canNull\":true,\"comment\":\"主键\",\"name\":\"id\",\"size\":0},{\"canNull\":true,\"comment\":\"租户id\",\"name\":\"tenantId\",\"size\":0},{\"canNull\":true,\"comment\":\"实例id\",\"name\":\"instanceId\",\"size\":0},{\"canNull\":true,\"comment\":\"创建时间\",\"name\":\"createTime\",\"size\":0},{\"canNull\":true,\"comment\":\"创建人\",\"name\":\"createPerson\",\"size\":0},{\"canNull\":true,\"comment\":\"更新时间\",\"name\":\"updateTime\",\"size\":0},{\"canNull\":true,\"comment\":\"更新人\",\"name\":\"updatePerson\",\"size\":0},{\"canNull\":true,\"comment\":\"逻辑删除标记\",\"name\":\"dr\",\"size\":0},{\"canNull\":true,\"comment\":\"学生编码\",\"name\":\"code\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"学生名称\",\"name\":\"name\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"教师编码\",\"name\":\"teacherCode\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"状态\",\"name\":\"status\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"}],\"tableComment\":\"学生\",\"tableName\":\"ex_student\"},{\"fieldStmtList\":[{\"canNull\":true,\"comment\":\"主键\",\"name\":\"id\",\"size\":0},{\"canNull\":true,\"comment\":\"租户id\",\"name\":\"tenantId\",\"size\":0},{\"canNull\":true,\"comment\":\"实例id\",\"name\":\"instanceId\",\"size\":0},{\"canNull\":true,\"comment\":\"创建时间\",\"name\":\"createTime\",\"size\":0},{\"canNull\":true,\"comment\":\"创建人\",\"name\":\"createPerson\",\"size\":0},{\"canNull\":true,\"comment\":\"更新时间\",\"name\":\"updateTime\",\"size\":0},{\"canNull\":true,\"comment\":\"更新人\",\"name\":\"updatePerson\",\"size\":0},{\"canNull\":true,\"comment\":\"逻辑删除标记\",\"name\":\"dr\",\"size\":0},{\"canNull\":true,\"comment\":\"教师编码\",\"name\":\"code\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"教师名称\",\"name\":\"name\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"入职日期\",\"format\":\"date-time\",\"name\":\"inDate\",\"size\":19,\"type\":\"DATETIME\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"年龄\",\"format\":\"int11\",\"name\":\"age\",\"size\":11,\"type\":\"INT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"薪酬\",\"name\":\"salary\",\"size\":12,\"type\":\"DECIMAL\",\"vastType\":\"number\"},{\"canNull\":true,\"comment\":\"税率\",\"name\":\"taxRate\",\"size\":12,\"type\":\"FLOAT\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"税费\",\"name\":\"tax\",\"size\":22,\"type\":\"DOUBLE\",\"vastType\":\"string\"}],\"tableComment\":\"教师\",\"tableName\":\"ex_teacher\"},{\"fieldStmtList\":[{\"canNull\":true,\"comment\":\"主键\",\"name\":\"id\",\"size\":0},{\"canNull\":true,\"comment\":\"规则编码\",\"name\":\"code\",\"size\":16,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"物流公司编码\",\"name\":\"logisticCode\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"物流公司\",\"name\":\"logisticCompany\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"承运方式\",\"name\":\"transportType\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"承运方式名称\",\"name\":\"transportTypeName\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"计费方式\",\"format\":\"int4\",\"name\":\"chargeMode\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"子计费方式\",\"format\":\"int4\",\"name\":\"subChargeMode\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"货品属性\",\"format\":\"int4\",\"name\":\"cargoPeoperty\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"有效开始时间\",\"format\":\"date-time\",\"name\":\"startTime\",\"size\":19,\"type\":\"DATETIME\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"有效结束时间\",\"format\":\"date-time\",\"name\":\"endTime\",\"size\":19,\"type\":\"DATETIME\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"归属编码\",\"name\":\"affiliationCode\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"归属名称\",\"name\":\"affiliationName\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"归属类型 1.仓库, 2.省份\",\"format\":\"int4\",\"name\":\"affiliationType\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"备注\",\"name\":\"remark\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"状态（1=正常 0=作废）\",\"format\":\"int4\",\"name\":\"status\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"组织id\",\"format\":\"int20\",\"name\":\"organizationId\",\"size\":20,\"type\":\"BIGINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"组织编码(枚举1:v1, 枚举1:v2)\",\"name\":\"organizationCode\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"组织名称\",\"name\":\"organizationName\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"业务时间\",\"format\":\"date-time\",\"name\":\"bizDate\",\"size\":19,\"type\":\"DATETIME\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"扩展字段\",\"name\":\"extension\",\"size\":1024,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"租户ID\",\"name\":\"tenantId\",\"size\":0},{\"canNull\":true,\"comment\":\"应用实例ID\",\"name\":\"instanceId\",\"size\":0},{\"canNull\":true,\"comment\":\"创建人\",\"name\":\"createPerson\",\"size\":0},{\"canNull\":true,\"comment\":\"创建时间\",\"name\":\"createTime\",\"size\":0},{\"canNull\":true,\"comment\":\"修改人\",\"name\":\"updatePerson\",\"size\":0},{\"canNull\":true,\"comment\":\"修改时间\",\"name\":\"updateTime\",\"size\":0},{\"canNull\":true,\"comment\":\"逻辑删除标志\",\"name\":\"dr\",\"size\":0}],\"tableComment\":\"物流计费规则设置表\",\"tableName\":\"ex_bill_rule\"},{\"fieldStmtList\":[{\"canNull\":true,\"comment\":\"主键\",\"name\":\"id\",\"size\":0},{\"canNull\":true,\"comment\":\"规则id\",\"format\":\"int20\",\"name\":\"ruleId\",\"size\":20,\"type\":\"BIGINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"合同基准油价\",\"name\":\"contractOilPrice\",\"size\":22,\"type\":\"DECIMAL\",\"vastType\":\"number\"},{\"canNull\":true,\"comment\":\"合单计费规则{\'supplierEq(承运商一致)\':1,\'upsendEq(起送地址一致)\':1, \'targetEq(送达地址一致)\':{\'enable\':1, \'option\':\'<\', \'limit\':10}}\",\"name\":\"orderMergeRule\",\"size\":2147483647,\"type\":\"JSON\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"费用分摊规则{\'cost_allocation_rule(需要分摊的费用)\':{\'xx1\':\'price/heavy\',\'xx2\':\'1\',\'xx3\':\'1\'}}\",\"name\":\"costAllocationRule\",\"size\":2147483647,\"type\":\"JSON\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"基础设置{\'heavyFoamRatio\':\'重泡比\', \'appendicular\':\'附件\', \'billCycle\':\'计费周期\'}\",\"name\":\"baseSetting\",\"size\":2147483647,\"type\":\"JSON\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"发改委地址\",\"name\":\"departAddress\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"备注\",\"name\":\"remark\",\"size\":248,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"扩展字段\",\"name\":\"extension\",\"size\":1024,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"租户ID\",\"name\":\"tenantId\",\"size\":0},{\"canNull\":true,\"comment\":\"应用实例ID\",\"name\":\"instanceId\",\"size\":0},{\"canNull\":true,\"comment\":\"创建人\",\"name\":\"createPerson\",\"size\":0},{\"canNull\":true,\"comment\":\"创建时间\",\"name\":\"createTime\",\"size\":0},{\"canNull\":true,\"comment\":\"修改人\",\"name\":\"updatePerson\",\"size\":0},{\"canNull\":true,\"comment\":\"修改时间\",\"name\":\"updateTime\",\"size\":0},{\"canNull\":true,\"comment\":\"逻辑删除标志\",\"name\":\"dr\",\"size\":0}],\"tableComment\":\"物流计费规则设置详情表\",\"tableName\":\"ex_bill_rule_detail\"}]",
                CreateStmt.class);
        api2JsonTransfer.transfer(createStmts, "apiFox.json", new PluginParameter());
    }
}
