/*
 * Builds an OpenAPI (Swagger-style) JSON document from parsed SQL table definitions and hands it
 * to FileReadUtils.createJsonFile. transfer loads a template document, then for each CreateStmt
 * normalises the table, field names and comments in place. Next it optionally adds a tag and five
 * endpoint paths from actionMap, and adds schemas from eoMap. Both maps are static, filled once in
 * the static block, and each entry reads its own JSON template resource and fills placeholders
 * from the CreateStmt. Names must be normalised before the map functions run, because the schema
 * keys, the path keys and the field filter all depend on the converted names.
 */
package com.ralrorix.dg.base.plugins.framework.sql;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.gen.GenUtils;
import com.ralrorix.dg.base.plugins.framework.PluginParameter;
import com.ralrorix.dg.base.plugins.framework.sql.create.CreateStmt;
import com.ralrorix.dg.base.plugins.framework.sql.create.FieldStmt;
import com.ralrorix.dg.base.plugins.framework.sql.utils.FileReadUtils;

import java.util.Arrays;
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

public class ApiJsonTransfer {

    /**
     * JSON property names shared by the endpoint, schema and info objects built below.
     */
    static String descriptionKey = "description";
    static String titleKey = "title";
    static String formatKey = "format";
    static String actionKey = "action";

    /**
     * Field names left out of the Dto and PageReqDto schemas. Matching is exact and
     * case-sensitive, and it is done on names after transfer has converted them to lower camel
     * case, so a column create_person becomes createPerson and is dropped.
     */
    static String[] dbFilterFields = new String[]{"id", "createPerson", "createTime", "updatePerson",
            "updateTime", "dr", "extFields", "instanceId", "tenantId", "extension"};


    /**
     * Endpoint builders keyed by action name. LinkedHashMap keeps insertion order, so paths are
     * added in the order insert, update, queryById, delete, queryByPage. Each function returns an
     * object whose "key" is the path and whose "action" is the parsed operation.
     */
    static Map<String, Function<CreateStmt, JSONObject>> actionMap = new LinkedHashMap<>();

    /**
     * Schema builders. The map key is also the suffix of the schema name in transfer: Dto and
     * PageReqDto give one schema per table, and Enum gives one per field whose comment holds a
     * $$...$$ block.
     */
    static Map<String, Function<CreateStmt, JSONObject>> eoMap = new LinkedHashMap<>();


    static {

        actionMap.put("insert", cs -> {

            // Placeholders are replaced in the raw template text before parsing, so the
            // substituted values become part of the JSON source that parseObject reads.
            String action = FileReadUtils.readFileToString("/action/add.json");

            // A null table comment becomes an empty string, and any "/" in it is removed before
            // substitution.
            action = action.replaceAll("%tableName", cs.getTableName())
                    .replaceAll("%tableComment",
                            Optional.ofNullable(cs.getTableComment()).map(cm -> cm.replaceAll("/", "")).orElse(""));

            JSONObject jsonObject = new JSONObject();
            // Lowercases only the first character of the already converted table name, e.g.
            // OrderTag gives /v1/orderTag/insert.
            String table = cs.getTableName().substring(0, 1).toLowerCase() + cs.getTableName().substring(1);
            String key = String.format("/v1/%s/insert", table);
            jsonObject.put("key", key);
            jsonObject.put(actionKey, JSONObject.parseObject(action));

            return jsonObject;

        });
        // Same steps as insert with the update template; OrderTag gives /v1/orderTag/update.
        actionMap.put("update", cs -> {

            String action = FileReadUtils.readFileToString("/action/update.json");

            action = action.replaceAll("%tableName", cs.getTableName())
                    .replaceAll("%tableComment",
                            Optional.ofNullable(cs.getTableComment()).map(cm -> cm.replaceAll("/", "")).orElse(""));

            JSONObject jsonObject = new JSONObject();
            String table = cs.getTableName().substring(0, 1).toLowerCase() + cs.getTableName().substring(1);
            String key = String.format("/v1/%s/update", table);
            jsonObject.put("key", key);
            jsonObject.put(actionKey, JSONObject.parseObject(action));

            return jsonObject;

        });
        // Same steps with the queryById template; the path keeps a literal {id} segment, e.g.
        // /v1/orderTag/get/{id}.
        actionMap.put("queryById", cs -> {
            String action = FileReadUtils.readFileToString("/action/queryById.json");

            action = action.replaceAll("%tableName", cs.getTableName())
                    .replaceAll("%tableComment",
                            Optional.ofNullable(cs.getTableComment()).map(cm -> cm.replaceAll("/", "")).orElse(""));
            JSONObject jsonObject = new JSONObject();
            String table = cs.getTableName().substring(0, 1).toLowerCase() + cs.getTableName().substring(1);
            String key = String.format("/v1/%s/get/{id}", table);
            jsonObject.put("key", key);
            jsonObject.put(actionKey, JSONObject.parseObject(action));

            return jsonObject;

        });

        // Same steps with the delete template; OrderTag gives /v1/orderTag/logicDelete/{id}.
        actionMap.put("delete", cs -> {

            String action = FileReadUtils.readFileToString("/action/delete.json");

            action = action.replaceAll("%tableName", cs.getTableName())
                    .replaceAll("%tableComment",
                            Optional.ofNullable(cs.getTableComment()).map(cm -> cm.replaceAll("/", "")).orElse(""));
            JSONObject jsonObject = new JSONObject();
            String table = cs.getTableName().substring(0, 1).toLowerCase() + cs.getTableName().substring(1);
            String key = String.format("/v1/%s/logicDelete/{id}", table);
            jsonObject.put("key", key);
            jsonObject.put(actionKey, JSONObject.parseObject(action));

            return jsonObject;

        });

        // Same steps with the queryByPage template; OrderTag gives /v1/orderTag/page.
        actionMap.put("queryByPage", cs -> {

            String action = FileReadUtils.readFileToString("/action/queryByPage.json");

            action = action.replaceAll("%tableName", cs.getTableName())
                    .replaceAll("%tableComment",
                            Optional.ofNullable(cs.getTableComment()).map(cm -> cm.replaceAll("/", "")).orElse(""));

            JSONObject jsonObject = new JSONObject();
            String table = cs.getTableName().substring(0, 1).toLowerCase() + cs.getTableName().substring(1);
            String key = String.format("/v1/%s/page", table);
            jsonObject.put("key", key);
            jsonObject.put(actionKey, JSONObject.parseObject(action));
            return jsonObject;

        });


        // Builds the table's schema from /dto/dto.json, naming it tableName plus Dto. It relies on
        // transfer having made the table comment non-null; otherwise the text null would be
        // concatenated.
        eoMap.put("Dto", cs -> {

            String objectStr = FileReadUtils.readFileToString("/dto/dto.json");
            objectStr = objectStr.replaceAll("%tableName", cs.getTableName() + "Dto")
                    .replaceAll("%tableComment", cs.getTableComment() + "传输对象");

            JSONObject jsonObject = JSONObject.parseObject(objectStr);
            // The true argument makes this fastjson object keep insertion order, so the generated
            // properties appear in column order.
            JSONObject properties = new JSONObject(true);

            // The template's own properties are held aside here and merged back at the end, after
            // the generated columns.
            JSONObject oldProperties = jsonObject.getJSONObject("properties");

            jsonObject.put("properties", properties);

            // Column names that survive the filter are appended after whatever names the template
            // order list already holds.
            JSONArray orders = jsonObject.getJSONArray("x-apifox-orders");
            List<String> filterList = Lists.newArrayList(dbFilterFields);
            orders.addAll(cs.getFieldStmtList().stream().map(FieldStmt::getName).filter(name -> !filterList.contains(name)).collect(Collectors.toList()));
            jsonObject.put("x-apifox-orders", orders);


            // Each remaining column becomes a property with its vastType as "type" and its comment
            // as both description and title.
            cs.getFieldStmtList().stream().filter(it -> !filterList.contains(it.getName()))
                    .forEach(f -> {
                        JSONObject field = new JSONObject();
                        field.put("type", f.getVastType());
                        field.put(descriptionKey, f.getComment());
                        field.put(titleKey, f.getComment());

                        Optional.ofNullable(f.getFormat()).ifPresent(fm ->
                                field.put(formatKey, fm)
                        );
                        if (Objects.equals(f.getVastType(), "integer")) {
                            Integer n = f.getSize();
                            // The shift-or steps set every bit below the highest set bit, and the
                            // +1 then gives the smallest power of two strictly greater than the
                            // size (4 gives 8, 11 gives 16), which intFormat uses only for a type
                            // it doesn't name. A null size throws when unboxed. From 2^30 upward
                            // the +1 wraps to a negative number.
                            n |= n >>> 1;
                            n |= n >>> 2;
                            n |= n >>> 4;
                            n |= n >>> 8;
                            n |= n >>> 16;
                            n += 1;
                            // For integer columns this overwrites any format set just above. For
                            // example, INT with size 11 and format int11 rounds to 16, but
                            // intFormat maps INT to int32, so the property gets int32.
                            field.put(formatKey, intFormat(f.getType(), n));
                        }
                        properties.put(f.getName(), field);
                    });

            // Template properties are added after the generated ones, and any template property
            // with the same name as a column replaces the generated entry.
            properties.putAll(oldProperties);
            jsonObject.put("properties", properties);

            return jsonObject;

        });

        // Same construction as Dto, but from /dto/pagedto.json, with the suffix PageReqDto and the
        // comment suffix 分页查询对象.
        eoMap.put("PageReqDto", cs -> {

            String objectStr = FileReadUtils.readFileToString("/dto/pagedto.json");
            objectStr = objectStr.replaceAll("%tableName", cs.getTableName() + "PageReqDto")
                    .replaceAll("%tableComment", cs.getTableComment() + "分页查询对象");

            JSONObject jsonObject = JSONObject.parseObject(objectStr);
            JSONObject properties = new JSONObject(true);

            JSONObject oldProperties = jsonObject.getJSONObject("properties");

            jsonObject.put("properties", properties);

            JSONArray orders = jsonObject.getJSONArray("x-apifox-orders");
            List<String> filterList = Lists.newArrayList(dbFilterFields);
            orders.addAll(cs.getFieldStmtList().stream().map(FieldStmt::getName).filter(name -> !filterList.contains(name)).collect(Collectors.toList()));
            jsonObject.put("x-apifox-orders", orders);


            cs.getFieldStmtList().stream().filter(it -> !filterList.contains(it.getName()))
                    .forEach(f -> {
                        JSONObject field = new JSONObject();
                        field.put("type", f.getVastType());
                        field.put(descriptionKey, f.getComment());
                        field.put(titleKey, f.getComment());

                        Optional.ofNullable(f.getFormat()).ifPresent(fm ->
                                field.put(formatKey, fm)
                        );
                        if (Objects.equals(f.getVastType(), "integer")) {
                            // Same size rounding and formats as in the Dto schema.
                            Integer n = f.getSize();
                            n |= n >>> 1;
                            n |= n >>> 2;
                            n |= n >>> 4;
                            n |= n >>> 8;
                            n |= n >>> 16;
                            n += 1;
                            field.put(formatKey, intFormat(f.getType(), n));
                        }
                        properties.put(f.getName(), field);
                    });

            properties.putAll(oldProperties);
            jsonObject.put("properties", properties);

            return jsonObject;

        });

        // Builds one enum schema from a single field's comment. Only the first field of the given
        // statement is read; transfer always passes a one-element list.
        eoMap.put("Enum", cs -> {

            FieldStmt fieldStmt = cs.getFieldStmtList().get(0);

            // The non-greedy pattern matches only the first $$...$$ block in the comment.
            Pattern compile = Pattern.compile("\\$\\$.*?\\$\\$");
            Matcher m = compile.matcher(fieldStmt.getComment());
            // If no block is found, both values keep the text null. The schema comment then reads
            // null枚举对象 and no constants are added, although transfer only calls this entry for
            // fields whose comment has a block.
            String matchStr = "null";
            String noMatchStr = "null";

            List<FieldStmt> enumFieldStmts = Lists.newArrayList();
            if (m.find()) {
                matchStr = m.group(0);
                // The remaining comment text, with the block removed, becomes the enum's
                // description prefix.
                noMatchStr = fieldStmt.getComment().replace(matchStr, "");

                GenUtils.extractMessageByRegular(matchStr).forEach(matchToStr -> {
                    // Each extracted item is split on ":" and needs three parts. split drops
                    // trailing empty strings, so an item like A:B: yields two parts and throws,
                    // while CREATED::已创建 yields CREATED, an empty string and 已创建.
                    String[] enums = matchToStr.split(":");
                    if (enums.length < 3) {
                        throw new BizException(cs.getTableName() + "." + fieldStmt.getName() + "$$枚举列举格式有误，正确格式例子：$$<INIT:INIT:初始化><CREATED::已创建><SUCCESS::成功>$$");
                    }
                    FieldStmt enumField = new FieldStmt();

                    // find() accepts a digit anywhere in the first part, so 1 and A1 both give an
                    // integer property and INIT gives a string.
                    Pattern pattern = Pattern.compile("[+,-]?[0-9]+");
                    Matcher matchNum = pattern.matcher(enums[0]);
                    if (matchNum.find()) {
                        enumField.setType("integer");
                        enumField.setVastType("integer");
                    } else {
                        enumField.setType("string");
                        enumField.setVastType("string");
                    }
                    // The raw first part is kept in comment2 and later written as the property
                    // description.
                    enumField.setComment2(enums[0]);
                    // With a blank middle part the first part becomes the property name, e.g.
                    // CREATED::已创建 gives the name CREATED.
                    if (StringUtils.isBlank(enums[1])) {
                        enumField.setName(enums[0]);
                    } else {
                        enumField.setName(enums[1]);
                    }
                    // Any digit in the resulting name throws, so 1::启用 fails because its name
                    // falls back to 1, while 1:ACTIVE:启用 passes with the name ACTIVE.
                    pattern = Pattern.compile("[+,-]?[0-9]+");
                    matchNum = pattern.matcher(enumField.getName());
                    if (matchNum.find()) {
                        throw new BizException(cs.getTableName() + "." + fieldStmt.getName() + "$$枚举列举格式有误，:分隔符中间字符不允许为纯数字或空");
                    }
                    enumField.setComment(enums[2]);
                    enumFieldStmts.add(enumField);
                });
            }

            String objectStr = FileReadUtils.readFileToString("/dto/enum.json");

            // The enum name has the same form as the schema key transfer uses, tableName plus the
            // capitalised field name plus Enum.
            objectStr = objectStr.replaceAll("%enumName", cs.getTableName() + upCaseFirst(fieldStmt.getName()) + "Enum");
            objectStr = objectStr.replaceAll("%fieldsComment", noMatchStr + "枚举对象");


            JSONObject jsonObject = JSONObject.parseObject(objectStr);
            JSONObject properties = new JSONObject(true);

            JSONObject oldProperties = jsonObject.getJSONObject("properties");

            jsonObject.put("properties", properties);

            JSONArray orders = jsonObject.getJSONArray("x-apifox-orders");
            // The filter is empty here, so every parsed constant is kept.
            List<String> filterList = Lists.newArrayList();
            orders.addAll(enumFieldStmts.stream().map(FieldStmt::getName).filter(name -> !filterList.contains(name)).collect(Collectors.toList()));
            jsonObject.put("x-apifox-orders", orders);


            enumFieldStmts.stream().filter(it -> !filterList.contains(it.getName()))
                    .forEach(f -> {
                        JSONObject field = new JSONObject();
                        field.put("type", f.getVastType());
                        // The code text goes into the description and the label after the second
                        // colon into the title.
                        field.put(descriptionKey, f.getComment2());
                        field.put(titleKey, f.getComment());

                        Optional.ofNullable(f.getFormat()).ifPresent(fm ->
                                field.put(formatKey, fm)
                        );
                        if (Objects.equals(f.getVastType(), "integer")) {
                            Integer n = f.getSize();
                            n |= n >>> 1;
                            n |= n >>> 2;
                            n |= n >>> 4;
                            n |= n >>> 8;
                            n |= n >>> 16;
                            n += 1;
                            // Unlike the Dto schemas, the format comes straight from the rounded
                            // size as "int" plus n, without passing through intFormat.
                            field.put(formatKey, "int" + n);
                        }
                        properties.put(f.getName(), field);
                    });

            // As in the Dto schema, template properties follow the generated constants and
            // override any with the same name.
            properties.putAll(oldProperties);
            jsonObject.put("properties", properties);

            return jsonObject;

        });

    }


    /**
     * Mutates each CreateStmt in place (table name, comments, field names), so callers see
     * converted names afterwards. A failure in one table is printed and the loop goes on with the
     * next table.
     */
    public void transfer(List<CreateStmt> createStmts, String fileName, PluginParameter parameter) {

        // An empty or null list returns before any template is read, so no file is produced.
        if (CollectionUtils.isEmpty(createStmts)) {
            return;
        }

        // Title and description come from the JVM system properties and are written even when
        // unset (null).
        String description = System.getProperty("transfer.desc");
        String title = System.getProperty("transfer.title");
        // Output directory defaults to api-json, so a call with apiFox.json targets
        // api-json/apiFox.json.
        String filePath = Optional.ofNullable(System.getProperty("transfer.filePath")).orElse("api-json");

        JSONObject swaggerJson = JSONObject.parseObject(FileReadUtils.readFileToString("/swagger/swagger-temp.json"));

        JSONObject info = swaggerJson.getJSONObject("info");

        JSONArray tags = swaggerJson.getJSONArray("tags");
        JSONObject paths = swaggerJson.getJSONObject("paths");
        String componentsKey = "components";
        // The template must contain components.schemas; otherwise this chained call fails before
        // any table is processed.
        JSONObject schemas = swaggerJson.getJSONObject(componentsKey).getJSONObject("schemas");

        info.put(titleKey, title);
        info.put(descriptionKey, description);

        createStmts.forEach(createStmt -> {

            // Statements without a table name are printed and skipped, and nothing is added for
            // them.
            if (StringUtils.isEmpty(createStmt.getTableName())) {
                System.out.println("解析名称异常:" + JSONObject.toJSONString(createStmt));
                return;
            }

            try {
                // Drops everything up to and including the first underscore, then camel-cases the
                // rest, e.g. ex_order_tag gives order_tag and then OrderTag. A name with no
                // underscore is kept whole because indexOf gives -1, and -1 + 1 is 0.
                createStmt.setTableName(under2camel(createStmt
                        .getTableName()
                        .substring(createStmt.getTableName().indexOf('_') + 1)));
                createStmt.setTableComment(
                        Optional.ofNullable(createStmt.getTableComment()).map(c -> c.replaceAll("'", "")).orElse(""));
                // Field names are converted before the schema builders run, because dbFilterFields
                // and the enum schema keys compare against the converted form.
                createStmt.getFieldStmtList().forEach(fieldStmt -> fieldStmt.setName(underCamelLower(fieldStmt.getName())));
                // Comments are made non-null here because the enum regex below and the schema
                // builders read them without a null check.
                createStmt.getFieldStmtList().forEach(fieldStmt -> {
                    fieldStmt.setComment(
                            Optional.ofNullable(fieldStmt.getComment()).map(c -> c.replaceAll("'", "")).orElse(""));
                });


                JSONObject tag = new JSONObject();

                // Tags and paths are only generated when the plugin parameter flag is set; schemas
                // are generated either way.
                if (parameter.getJsonGenApiFlag()) {
                    String tagTemp = "entity/I%sApi-%s";
                    // For OrderTag with comment 订单标签表, the tag name is
                    // entity/IOrderTagApi-订单标签表服务.
                    tag.put("name", String.format(tagTemp, createStmt.getTableName(), createStmt.getTableComment() + "服务"));
                    tags.add(tag);
                    actionMap.forEach((key, value) -> {
                        JSONObject apply = value.apply(createStmt);
                        // Paths are keyed by URL, so two tables that convert to the same name
                        // overwrite each other's operations.
                        paths.put(apply.getString("key"), apply.getJSONObject(actionKey));
                    });

                }


                // Runs Dto, PageReqDto and then Enum, following eoMap's insertion order.
                eoMap.forEach((key, value) -> {

                    if ("Enum".equals(key)) {
                        createStmt.getFieldStmtList().forEach(fieldStmt -> {
                            Pattern compile = Pattern.compile("\\$\\$.*?\\$\\$");
                            Matcher m = compile.matcher(fieldStmt.getComment());
                            if (m.find()) {
                                CreateStmt enumStmt = new CreateStmt();
                                enumStmt.setTableComment(createStmt.getTableComment());
                                enumStmt.setTableName(createStmt.getTableName());
                                enumStmt.setFieldStmtList(Collections.singletonList(fieldStmt));
                                // For table OrderTag and field tagstatus, the schema key is
                                // OrderTagTagstatusEnum, the same name the Enum builder writes
                                // inside the schema.
                                schemas.put(createStmt.getTableName() + upCaseFirst(fieldStmt.getName()) + key, value.apply(enumStmt));
                            }
                        });

                    } else {
                        // Gives keys such as OrderTagDto and OrderTagPageReqDto; a later table
                        // with the same converted name replaces them.
                        schemas.put(createStmt.getTableName() + key, value.apply(createStmt));
                    }

                });

            } catch (Exception e) {
                // Entries already added for this table before the failure (tag, paths, earlier
                // schemas) stay in the document.
                e.printStackTrace();
                System.out.println("解析名称异常:{}" + JSONObject.toJSONString(createStmt));
            }

        });

        swaggerJson.put("info", info);
        swaggerJson.put("tags", tags);
        swaggerJson.put("paths", paths);


        JSONObject components = swaggerJson.getJSONObject(componentsKey);
        components.put("schemas", schemas);
        swaggerJson.put(componentsKey, components);




        // The whole document is written once, after all tables, to filePath joined with fileName
        // by "/".
        FileReadUtils.createJsonFile(swaggerJson, filePath+"/"+fileName);


    }


    /**
     * Capitalises only the first character; an empty string throws
     * StringIndexOutOfBoundsException.
     */
    private static String upCaseFirst(String s) {
        return s.substring(0, 1).toUpperCase() + s.substring(1);

    }

    /**
     * Known SQL integer types map to their storage width. Other types keep the size-derived value.
     */
    private static String intFormat(String type, int n) {
        // A null type becomes an empty string and falls through to the size-derived default;
        // matching ignores case because of toUpperCase.
        String t = type == null ? "" : type.toUpperCase();
        switch (t) {
            case "TINYINT":
                return "int8";
            case "SMALLINT":
                return "int16";
            case "MEDIUMINT":
            case "INT":
            case "INTEGER":
                return "int32";
            case "BIGINT":
                return "int64";
            default:
                // Types not listed keep the rounded size, e.g. a type such as DECIMAL with n 32
                // gives int32.
                return "int" + n;
        }
    }

    /**
     * Lowercases, removes backticks and capitalises each underscore-separated part, e.g. order_tag
     * gives OrderTag. An empty part, from a leading or doubled underscore, throws on substring.
     */
    private static String under2camel(String s) {
        return Arrays.stream(s.toLowerCase().replaceAll("`", "").split("_"))
                .map(value -> value.substring(0, 1).toUpperCase() + value.substring(1))
                .collect(Collectors.joining());
    }

    /**
     * Same conversion as under2camel with the first letter lowered, e.g. tag_code gives tagCode.
     * Because the whole name is lowercased first, an already camel-cased tagStatus comes out as
     * tagstatus.
     */
    private static String underCamelLower(String s) {
        String str = Arrays.stream(s.toLowerCase().replaceAll("`", "").split("_"))
                .map(value -> value.substring(0, 1).toUpperCase() + value.substring(1))
                .collect(Collectors.joining());
        return str.substring(0, 1).toLowerCase() + str.substring(1);
    }

    /**
     * Runs transfer on a fixed list of table definitions parsed from JSON, with a default
     * PluginParameter and the output name apiFox.json.
     */
    public static void main(String[] args) {

        ApiJsonTransfer apiJsonTransfer = new ApiJsonTransfer();

        // The sample tables use an ex_ prefix, which transfer strips, and one field comment
        // carries a $$...$$ block, so an enum schema is also generated.
        apiJsonTransfer.transfer(JSONArray.parseArray("[{\"fieldStmtList\":[{\"canNull\":true,\"comment\":\"主键ID\",\"name\":\"id\",\"size\":0},{\"canNull\":true,\"comment\":\"标签编码\",\"name\":\"tagCode\",\"size\":50,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"标签名称\",\"name\":\"tagName\",\"size\":120,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"标签状态$$<INIT:INIT:初始化><CREATED::已创建><SUCCESS::成功>$$\",\"format\":\"int4\",\"name\":\"tagStatus\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标\",\"name\":\"tagType\",\"size\":50,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"标签金额\",\"name\":\"tagAmount\",\"size\":28,\"type\":\"DECIMAL\",\"vastType\":\"number\"},{\"canNull\":true,\"comment\":\"订单id\",\"format\":\"int20\",\"name\":\"orderId\",\"size\":20,\"type\":\"BIGINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"标签时间\",\"format\":\"date-time\",\"name\":\"tagTime\",\"size\":19,\"type\":\"DATETIME\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"拆分单继承 1-继承 0-不继承\",\"format\":\"int4\",\"name\":\"extend\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"逻辑删除标志,0表示未删除，1表示删除\",\"name\":\"dr\",\"size\":0},{\"canNull\":true,\"comment\":\"创建人\",\"name\":\"createPerson\",\"size\":0},{\"canNull\":true,\"comment\":\"创建时间\",\"name\":\"createTime\",\"size\":0},{\"canNull\":true,\"comment\":\"修改人\",\"name\":\"updatePerson\",\"size\":0},{\"canNull\":true,\"comment\":\"修改时间\",\"name\":\"updateTime\",\"size\":0},{\"canNull\":true,\"comment\":\"租户id\",\"name\":\"instanceId\",\"size\":0},{\"canNull\":true,\"comment\":\"租户\",\"name\":\"tenantId\",\"size\":0},{\"canNull\":true,\"comment\":\"扩展字段\",\"name\":\"extension\",\"size\":1024,\"type\":\"VARCHAR\",\"vastType\":\"string\"}],\"tableComment\":\"订单标签表\",\"tableName\":\"ex_order_tag\"},{\"fieldStmtList\":[{\"canNull\":true,\"comment\":\"主键\",\"name\":\"id\",\"size\":0},{\"canNull\":true,\"comment\":\"租户id\",\"name\":\"tenantId\",\"size\":0},{\"canNull\":true,\"comment\":\"实例id\",\"name\":\"instanceId\",\"size\":0},{\"canNull\":true,\"comment\":\"创建时间\",\"name\":\"createTime\",\"size\":0},{\"canNull\":true,\"comment\":\"创建人\",\"name\":\"createPerson\",\"size\":0},{\"canNull\":true,\"comment\":\"更新时间\",\"name\":\"updateTime\",\"size\":0},{\"canNull\":true,\"comment\":\"更新人\",\"name\":\"updatePerson\",\"size\":0},{\"canNull\":true,\"comment\":\"逻辑删除标记\",\"name\":\"dr\",\"size\":0},{\"canNull\":true,\"comment\":\"学生编码\",\"name\":\"code\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"学生名称\",\"name\":\"name\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"教师编码\",\"name\":\"teacherCode\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"状态\",\"name\":\"status\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"}],\"tableComment\":\"学生\",\"tableName\":\"ex_student\"},{\"fieldStmtList\":[{\"canNull\":true,\"comment\":\"主键\",\"name\":\"id\",\"size\":0},{\"canNull\":true,\"comment\":\"租户id\",\"name\":\"tenantId\",\"size\":0},{\"canNull\":true,\"comment\":\"实例id\",\"name\":\"instanceId\",\"size\":0},{\"canNull\":true,\"comment\":\"创建时间\",\"name\":\"createTime\",\"size\":0},{\"canNull\":true,\"comment\":\"创建人\",\"name\":\"createPerson\",\"size\":0},{\"canNull\":true,\"comment\":\"更新时间\",\"name\":\"updateTime\",\"size\":0},{\"canNull\":true,\"comment\":\"更新人\",\"name\":\"updatePerson\",\"size\":0},{\"canNull\":true,\"comment\":\"逻辑删除标记\",\"name\":\"dr\",\"size\":0},{\"canNull\":true,\"comment\":\"教师编码\",\"name\":\"code\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"教师名称\",\"name\":\"name\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"入职日期\",\"format\":\"date-time\",\"name\":\"inDate\",\"size\":19,\"type\":\"DATETIME\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"年龄\",\"format\":\"int11\",\"name\":\"age\",\"size\":11,\"type\":\"INT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"薪酬\",\"name\":\"salary\",\"size\":12,\"type\":\"DECIMAL\",\"vastType\":\"number\"},{\"canNull\":true,\"comment\":\"税率\",\"name\":\"taxRate\",\"size\":12,\"type\":\"FLOAT\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"税费\",\"name\":\"tax\",\"size\":22,\"type\":\"DOUBLE\",\"vastType\":\"string\"}],\"tableComment\":\"教师\",\"tableName\":\"ex_teacher\"},{\"fieldStmtList\":[{\"canNull\":true,\"comment\":\"主键\",\"name\":\"id\",\"size\":0},{\"canNull\":true,\"comment\":\"规则编码\",\"name\":\"code\",\"size\":16,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"物流公司编码\",\"name\":\"logisticCode\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"物流公司\",\"name\":\"logisticCompany\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"承运方式\",\"name\":\"transportType\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"承运方式名称\",\"name\":\"transportTypeName\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"计费方式\",\"format\":\"int4\",\"name\":\"chargeMode\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"子计费方式\",\"format\":\"int4\",\"name\":\"subChargeMode\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"货品属性\",\"format\":\"int4\",\"name\":\"cargoPeoperty\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"有效开始时间\",\"format\":\"date-time\",\"name\":\"startTime\",\"size\":19,\"type\":\"DATETIME\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"有效结束时间\",\"format\":\"date-time\",\"name\":\"endTime\",\"size\":19,\"type\":\"DATETIME\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"归属编码\",\"name\":\"affiliationCode\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"归属名称\",\"name\":\"affiliationName\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"归属类型 1.仓库, 2.省份\",\"format\":\"int4\",\"name\":\"affiliationType\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"备注\",\"name\":\"remark\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"状态（1=正常 0=作废）\",\"format\":\"int4\",\"name\":\"status\",\"size\":4,\"type\":\"TINYINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"组织id\",\"format\":\"int20\",\"name\":\"organizationId\",\"size\":20,\"type\":\"BIGINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"组织编码(枚举1:v1, 枚举1:v2)\",\"name\":\"organizationCode\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"组织名称\",\"name\":\"organizationName\",\"size\":64,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"业务时间\",\"format\":\"date-time\",\"name\":\"bizDate\",\"size\":19,\"type\":\"DATETIME\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"扩展字段\",\"name\":\"extension\",\"size\":1024,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"租户ID\",\"name\":\"tenantId\",\"size\":0},{\"canNull\":true,\"comment\":\"应用实例ID\",\"name\":\"instanceId\",\"size\":0},{\"canNull\":true,\"comment\":\"创建人\",\"name\":\"createPerson\",\"size\":0},{\"canNull\":true,\"comment\":\"创建时间\",\"name\":\"createTime\",\"size\":0},{\"canNull\":true,\"comment\":\"修改人\",\"name\":\"updatePerson\",\"size\":0},{\"canNull\":true,\"comment\":\"修改时间\",\"name\":\"updateTime\",\"size\":0},{\"canNull\":true,\"comment\":\"逻辑删除标志\",\"name\":\"dr\",\"size\":0}],\"tableComment\":\"物流计费规则设置表\",\"tableName\":\"ex_bill_rule\"},{\"fieldStmtList\":[{\"canNull\":true,\"comment\":\"主键\",\"name\":\"id\",\"size\":0},{\"canNull\":true,\"comment\":\"规则id\",\"format\":\"int20\",\"name\":\"ruleId\",\"size\":20,\"type\":\"BIGINT\",\"vastType\":\"integer\"},{\"canNull\":true,\"comment\":\"合同基准油价\",\"name\":\"contractOilPrice\",\"size\":22,\"type\":\"DECIMAL\",\"vastType\":\"number\"},{\"canNull\":true,\"comment\":\"合单计费规则{'supplierEq(承运商一致)':1,'upsendEq(起送地址一致)':1, 'targetEq(送达地址一致)':{'enable':1, 'option':'<', 'limit':10}}\",\"name\":\"orderMergeRule\",\"size\":2147483647,\"type\":\"JSON\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"费用分摊规则{'cost_allocation_rule(需要分摊的费用)':{'xx1':'price/heavy','xx2':'1','xx3':'1'}}\",\"name\":\"costAllocationRule\",\"size\":2147483647,\"type\":\"JSON\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"基础设置{'heavyFoamRatio':'重泡比', 'appendicular':'附件', 'billCycle':'计费周期'}\",\"name\":\"baseSetting\",\"size\":2147483647,\"type\":\"JSON\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"发改委地址\",\"name\":\"departAddress\",\"size\":32,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"备注\",\"name\":\"remark\",\"size\":248,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"扩展字段\",\"name\":\"extension\",\"size\":1024,\"type\":\"VARCHAR\",\"vastType\":\"string\"},{\"canNull\":true,\"comment\":\"租户ID\",\"name\":\"tenantId\",\"size\":0},{\"canNull\":true,\"comment\":\"应用实例ID\",\"name\":\"instanceId\",\"size\":0},{\"canNull\":true,\"comment\":\"创建人\",\"name\":\"createPerson\",\"size\":0},{\"canNull\":true,\"comment\":\"创建时间\",\"name\":\"createTime\",\"size\":0},{\"canNull\":true,\"comment\":\"修改人\",\"name\":\"updatePerson\",\"size\":0},{\"canNull\":true,\"comment\":\"修改时间\",\"name\":\"updateTime\",\"size\":0},{\"canNull\":true,\"comment\":\"逻辑删除标志\",\"name\":\"dr\",\"size\":0}],\"tableComment\":\"物流计费规则设置详情表\",\"tableName\":\"ex_bill_rule_detail\"}]" , CreateStmt.class)
                ,"apiFox.json" ,new PluginParameter() );
    }


}
