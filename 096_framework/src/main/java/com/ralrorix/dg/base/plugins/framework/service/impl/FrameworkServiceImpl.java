/*
 * Reads table and column metadata from a database schema over JDBC and turns each selected table
 * into Java source files, mapper XML and optional OpenAPI JSON by filling Freemarker templates.
 * generateCode is the only entry point shown; it first derives the output root and project name,
 * then runs generateEoDto, which queries information_schema, fills the static lookup maps and
 * writes the Eo, Dto and PageReqDto files. The api, dao, domain, service and rest generators run
 * afterwards, each under its own flag, and read only those maps, so they depend on that first
 * step. Every file goes through generateByFreemarker, which embeds an MD5 of the template data so
 * that an unchanged file is skipped unless forced.
 */
package com.ralrorix.dg.base.plugins.framework.service.impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.commons.utils.MD5Util;
import com.ralrorix.dg.base.plugins.framework.PluginParameter;
import com.ralrorix.dg.base.plugins.framework.bean.FreemarkerVo;
import com.ralrorix.dg.base.plugins.framework.bean.apifox.Apifox;
import com.ralrorix.dg.base.plugins.framework.bean.apifox.Component;
import com.ralrorix.dg.base.plugins.framework.bean.apifox.Path;
import com.ralrorix.dg.base.plugins.framework.bean.apifox.Properties;
import com.ralrorix.dg.base.plugins.framework.bean.apifox.ReqParameter;
import com.ralrorix.dg.base.plugins.framework.bean.apifox.Tag;
import com.ralrorix.dg.base.plugins.framework.constants.FrameworkConstants;
import com.ralrorix.dg.base.plugins.framework.service.FrameworkService;
import com.ralrorix.dg.base.plugins.framework.sql.ApiJsonTransfer;
import com.ralrorix.dg.base.plugins.framework.sql.create.CreateStmt;
import com.ralrorix.dg.base.plugins.framework.sql.create.FieldStmt;

import freemarker.cache.ClassTemplateLoader;
import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FrameworkServiceImpl implements FrameworkService {

    /**
     * Used to log skipped or failed files, the generated file paths and the collected DDL
     * statements.
     */
    private static final Logger log = LoggerFactory.getLogger(FrameworkServiceImpl.class);

    /**
     * Encoding for reading templates and writing every generated file.
     */
    private static final String CHARSET_UTF8 = "UTF-8";

    /**
     * Lowercased table name to bean name (for example t_user_info to UserInfo with prefix "t_"),
     * in the order the tables were selected. Every later generator loops over these keys, so it
     * decides which tables get api, dao, domain, service and rest files. It is static and nothing
     * here clears it, so entries from an earlier run in the same JVM stay in it.
     */
    private static Map<String, String> eoMap = new LinkedHashMap<>();
    /**
     * Table name to the vo used for its Eo file; generateService reads it only to copy the
     * extension flag.
     */
    private static Map<String, FreemarkerVo> eoInfoMap = new LinkedHashMap<>();
    /**
     * Table name to an ordered map of field name to apifox Properties, built from the non-base
     * columns in generateEoDto and read by generateApifox.
     */
    private static Map<String, Map<String, Properties>> eoFieldMap = new LinkedHashMap<>();
    /**
     * Lowercased table name to its table comment, filled for every table in the schema, including
     * the filtered-out ones, and used as the description in all templates.
     */
    private static Map<String, String> tableRemarkMap = new LinkedHashMap<>();
    /**
     * Generated file path to the string taken from its writer after the template is processed.
     */
    private static Map<String, String> fileMap = new LinkedHashMap<>();

    /**
     * Output root plus "/" plus project; every output folder is this value with a suffix such as
     * "-eo" or "-dao".
     */
    private String baseFilePath;
    /**
     * Last path segment of the output folder, also passed to the templates as appCode.
     */
    private String project;

    @Override
    public boolean generateCode(PluginParameter parameter) {
        // Drops the last path segment, e.g. "D:/work/demo/pom.xml" becomes "D:/work/demo". The
        // backslash branch runs only when no "/" is present.
        if (parameter.getOutput().indexOf("/") !=-1) {
            parameter.setOutput(parameter.getOutput().substring(0, parameter.getOutput().lastIndexOf("/")));
        }else if (parameter.getOutput().indexOf("\\") !=-1) {
            parameter.setOutput(parameter.getOutput().substring(0, parameter.getOutput().lastIndexOf("\\")));
        }
        // With "D:/work/demo" this gives "demo". With "C:\ws\demo" there is no "/", so lastIndexOf
        // returns -1, substring(0) returns the whole string, and the equality check below sets
        // project to null so it can be cut at the backslash instead.
        this.project = parameter.getOutput().substring(parameter.getOutput().lastIndexOf("/") + 1);
        if (parameter.getOutput().equals(project)) {
            project = null;
        }
        if (StringUtils.isEmpty(project)) {
            project = parameter.getOutput().substring(parameter.getOutput().lastIndexOf("\\") + 1);
        }
        // E.g. "D:/work/demo" gives baseFilePath "D:/work/demo/demo", and Eo files then go under
        // "D:/work/demo/demo-eo...".
        this.baseFilePath = parameter.getOutput() + "/" + project;
        //生成Eo、Dto文件
        List<CreateStmt> createStmts = generateEoDto(parameter);
        //生成API文件
        Optional.ofNullable(parameter.getGenApiCode() ? parameter : null).ifPresent(this::generateApi);
        //生成dao实体类，数据层
        Optional.ofNullable(parameter.getGenDaoCode() ? parameter : null).ifPresent(this::generateDao);
        //生成domain，领域逻辑层
        Optional.ofNullable(parameter.getGenDomainCode() ? parameter : null).ifPresent(this::generateDomain);
        //生成service层，应用逻辑层
        Optional.ofNullable(parameter.getGenServerCode() ? parameter : null).ifPresent(this::generateService);
        //生成rest文件
        Optional.ofNullable(parameter.getGenRestCode() ? parameter : null).ifPresent(this::generateRest);
        //生成open api json文件
        if (CollectionUtils.isNotEmpty(createStmts) && parameter.getGenJsonFile()) {
            // Runs only when at least one table statement was collected and the JSON flag is set;
            // the file is named after the project, e.g. "demo-ddl.openapi.json".
            log.info("generate swagger scanSql={}", JSON.toJSONString(createStmts));
            ApiJsonTransfer apiJsonTransfer = new ApiJsonTransfer();
            apiJsonTransfer.transfer(createStmts, this.project + "-ddl.openapi.json", parameter);
        }
        return true;
    }

    //将字符串的首字母转大写
    private String firstCharToUpperCase(String src) {
        // Throws StringIndexOutOfBoundsException on an empty string, so callers must pass at least
        // one character.
        return src.substring(0, 1).toUpperCase() + src.substring(1);
    }

    //将字符串的首字母转小写
    private String firstCharToLowerCase(String src) {
        // Same single-character precondition as firstCharToUpperCase; used to derive the lower
        // camel domain name such as userInfo from UserInfo.
        return src.substring(0, 1).toLowerCase() + src.substring(1);
    }

    //数据库表名转换为BaseBean的驼峰格式
    private String toBaseBeanName(PluginParameter parameter, String dbTableName) {
        // Cuts the prefix by length alone; generateEoDto only passes tables that start with the
        // prefix, so the cut is exact. Example with prefix "t_": "t_user_info" becomes
        // "user_info", then "userInfo", then "UserInfo".
        String baseBeanName = dbTableName.substring(parameter.getTableNamePrefix().length());
        baseBeanName = toFieldName(baseBeanName);
        baseBeanName = firstCharToUpperCase(baseBeanName);
        return baseBeanName;
    }

    //数据库字段转换为属性名
    private String toFieldName(String src) {
        // Lowercases first so "USER_NAME" and "user_name" both give "userName"; a name without
        // underscores is returned lowercased only.
        src = src.toLowerCase();
        if (src.indexOf("_") == -1) {
            return src;
        }
        // split drops trailing empty pieces, so "name_" gives "name". A leading underscore yields
        // an empty first piece, so "_id" gives "Id", and a double underscore puts an empty piece
        // in the middle, which makes firstCharToUpperCase throw.
        String[] str = src.split("_");
        src = null;
        for (int i = 0; i < str.length; i++) {
            if (src == null) {
                src = str[i];
            } else {
                src += firstCharToUpperCase(str[i]);
            }
        }
        return src;
    }

    /**
     * columnType is a java.sql.Types code from ResultSetMetaData: -5 BIGINT, 2004 BLOB, 2005 CLOB,
     * 93, 92 and 91 TIMESTAMP, TIME and DATE, 3 DECIMAL, 8 DOUBLE, 6 and 7 FLOAT and REAL, 4, -6
     * and 5 INTEGER, TINYINT and SMALLINT, 12 and 1 VARCHAR and CHAR, -1 LONGVARCHAR, 2 NUMERIC,
     * -7 and 16 BIT and BOOLEAN. The returned name goes to the templates and is the key into the
     * apifox type map.
     */
    private String toFieldType(int columnType, int scale) {
        if (columnType == -5)
            return "Long";
        if (columnType == 2004)
            return "Blob";
        if (columnType == 2005)
            return "Clob";
        // All three temporal codes collapse to "Date", which is also what makes generateEoDto
        // attach the "date-time" format to the apifox property.
        if (columnType == 93 || columnType == 91 || columnType == 92)
            return "Date";
        if (columnType == 3)
            return "BigDecimal";
        if (columnType == 8)
            return "Double";
        if (columnType == 6 || columnType == 7)
            return "Float";
        if (columnType == 4 || columnType == -6 || columnType == 5)
            return "Integer";
        // LONGVARCHAR and NUMERIC map to String only with scale 0. NUMERIC with another scale maps
        // to BigDecimal, and LONGVARCHAR with another scale falls through to "unknow".
        if (columnType == 12 || columnType == 1 || (columnType == -1 && scale == 0) || (columnType == 2 && scale == 0))
            return "String";
        if (columnType == 2)
            return "BigDecimal";
        if (columnType == -7 || columnType == 16)
            return "Boolean";
        // Returned for any code not listed, such as VARBINARY; the apifox map then decides what
        // this key maps to.
        return "unknow";
    }

    private void generateByFreemarker(PluginParameter parameter, FreemarkerVo vo, String folder, String fileName, String ftlName) {
        File file;
        // Creates the whole folder chain so callers can pass deep package paths that do not exist
        // yet.
        file = new File(folder);
        if (!file.exists()) {
            file.mkdirs();
        }
        String filePath = folder + "/" + fileName;
        try {
            // These shared values are set before hashing, so changing the package, database, app
            // name or project changes the hash and forces regeneration.
            vo.setBasePackage(parameter.getBasePackage());
            vo.setDbName(parameter.getDbName());
            vo.setAppName(parameter.getAppName());
            vo.setAppCode(project);
            // The hash is taken before md5Code and date are set in this call, so a new generation
            // date alone does not count as a change.
            String md5Code = MD5Util.getMD5Code(vo.toString());
            //生成前，先判断文件是否存在且内容未变化，未变化则不重新生成
            if (!parameter.getForceCover()) {
                file = new File(filePath);
                if (file.exists()) {
                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            line = line.trim();
                            if ("apifox.ftl".equals(ftlName)) {
                                // JSON form, e.g. the trimmed line "MD5Code": "abc",  loses its
                                // leading quote, then the key, leaving ": "abc", ; substring(4,
                                // length - 2) then strips the four characters quote, colon, space,
                                // quote and the trailing quote and comma, giving abc.
                                if (line.startsWith("\"" + "MD5Code".trim() + "\":")) {
                                    line = line.substring(1).trim();
                                    if (line.startsWith("MD5Code".trim())) {
                                        line = line.replaceAll("MD5Code".trim(), "");
                                        line = line.trim();
                                        // A matching line shorter than six characters makes
                                        // substring throw; the outer catch logs it and no file is
                                        // written.
                                        line = line.substring(4, line.length() - 2);
                                        if (md5Code.equals(line)) {
                                            return;
                                        }
                                    }
                                }
                            } else {
                                // Javadoc form, e.g. " * @MD5Code abc" is trimmed to "* @MD5Code
                                // abc", loses the star and the tag, and is trimmed to abc.
                                if (line.startsWith("*")) {
                                    line = line.substring(1).trim();
                                    if (line.startsWith(" @MD5Code ".trim())) {
                                        line = line.replaceAll(" @MD5Code ".trim(), "");
                                        line = line.trim();
                                        if (md5Code.equals(line)) {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The Java templates receive the whole "* @MD5Code <hash>" line and the JSON template
            // only the bare hash, matching the two forms the scan above looks for.
            if ("apifox.ftl".equals(ftlName)) {
                vo.setMd5Code(md5Code);
            } else {
                vo.setMd5Code("* @MD5Code " + md5Code);
            }
            vo.setDate(parameter.getDate());
            Configuration configuration = new Configuration(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS);
            // Templates are loaded from the classpath folder /template/, with each template name
            // such as "eo.ftl" resolved inside it.
            ClassTemplateLoader classTemplateLoader = new ClassTemplateLoader(getClass(), "/template/");
            configuration.setTemplateLoader(classTemplateLoader);
            configuration.setDefaultEncoding(CHARSET_UTF8);
            Template template = configuration.getTemplate(ftlName);
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("vo", vo);
            // Overwrites any existing file at this path.
            Writer out = new OutputStreamWriter(new FileOutputStream(new File(filePath)), CHARSET_UTF8);
            template.process(map, out);
            String content = out.toString();
            out.close();
            log.info("generateFile:{} with ftlName:{}", filePath, ftlName);
            fileMap.put(filePath, content);
        } catch (Exception e) {
            log.error("Catch a exception:{} for vo:{},ftlName:{},filePath:{}", e.getMessage(), vo, ftlName, filePath);
            e.printStackTrace();
        }
    }

    private List<CreateStmt> generateEoDto(PluginParameter parameter) {
        // ddl_sql(dto)
        List<CreateStmt> stmtList = new ArrayList<>();
        Map<String, CreateStmt> stmtMap = new HashMap<>();
        Connection connection = null;
        try {
            // Loads the JDBC driver by class name before DriverManager is asked for a connection;
            // any failure here jumps to the catch and nothing is generated.
            Class.forName(parameter.getDriverClassName()).newInstance();
            connection = DriverManager.getConnection(parameter.getJdbcUrl(), parameter.getJdbcUserName(), parameter.getJdbcUserPassword());
            Statement stmt = connection.createStatement();
            //得到该库的数据库表
            ResultSet rs;
            Set<String> tableNameSet = new LinkedHashSet<>();
            // The table list comes from information_schema.tables for the configured schema name.
            PreparedStatement tableQuery = connection.prepareStatement("select table_name from information_schema.tables where table_schema=?");
            tableQuery.setString(1, parameter.getDbName());
            rs = tableQuery.executeQuery();
            while (rs.next()) {
                // Table names are lowercased before every filter, so the prefix and the ignore and
                // include sets only match lowercase entries.
                String tableName = rs.getString(1).toLowerCase();
                //如果指定表前缀不为空，表名必须以指定前缀开头才生成代码
                if (!tableName.startsWith(parameter.getTableNamePrefix())) {
                    continue;
                }
                if (tableName.startsWith("temp_")) {
                    continue;
                }
                if (tableName.endsWith("_copy")) {
                    continue;
                }
                if (parameter.getIgnoreTableSet().contains(tableName)) {
                    continue;
                }
                // An empty include set means all tables that pass the earlier filters; a non-empty
                // one keeps only the listed tables.
                if (CollectionUtils.isNotEmpty(parameter.getIncludeTableSet()) && !parameter.getIncludeTableSet().contains(tableName)) {
                    continue;
                }
                tableNameSet.add(tableName);
            }
            // Reads comments for every table in the schema, not only the selected ones.
            PreparedStatement remarkQuery = connection.prepareStatement("select table_name,table_comment from information_schema.tables where table_schema=?");
            remarkQuery.setString(1, parameter.getDbName());
            rs = remarkQuery.executeQuery();
            while (rs.next()) {
                tableRemarkMap.put(rs.getString("table_name").toLowerCase(), rs.getString("table_comment"));
            }
            // Folders are built from baseFilePath plus a module suffix, then baseSourceFolder,
            // then the package part; e.g. "D:/work/demo/demo" with baseSourceFolder
            // "/src/main/java/x" gives "D:/work/demo/demo-eo/src/main/java/x/eo".
            String eoFolderPath = baseFilePath + "-eo" + parameter.getBaseSourceFolder() + "/eo";
            File file = new File(eoFolderPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            String dtoFolderPath = baseFilePath + "-dto" + parameter.getBaseSourceFolder() + "/dto/entity";
            file = new File(dtoFolderPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            ResultSetMetaData rsmd = null;
            int noOfColumns = 0;
            String columnName = null;
            String columnType = null;
            String baseBeanName = null;
            // Columns in this set (the base columns) are left out of the Eo and Dto field maps but
            // still get size and type in the DDL statement.
            Set<String> ignoreEoFieldSet = FrameworkConstants.ignoreEoFieldSet();
            Map<String, String> apifoxTypeMap = FrameworkConstants.getApifoxTypeMap();
            Map<String, String> fieldRemarkMap = null;
            Map<String, String> fieldDescMap = null;
            Map<String, String> fieldTypeMap = null;
            Map<String, String> fieldDbNameMap = null;
            String comment = null;
            // Tables are processed in the order of the LinkedHashSet, which fixes the order of
            // eoMap and of all later generators.
            for (String tableName : tableNameSet) {
                // Becomes true only when a base column named exactly "extension" is found, which
                // switches on the extension Dto and the extension handling in the templates.
                boolean isCanExtTable = false;
                baseBeanName = toBaseBeanName(parameter, tableName);
                eoMap.put(tableName, baseBeanName);
                // Fresh per-table maps keep the column order of the metadata, and the generated
                // fields follow that order.
                fieldRemarkMap = new LinkedHashMap<>();
                fieldDescMap = new LinkedHashMap<>();
                fieldTypeMap = new LinkedHashMap<>();
                fieldDbNameMap = new LinkedHashMap<>();

                // 查询表的列
                PreparedStatement columnQuery = connection.prepareStatement("select column_name,column_comment from information_schema.columns where table_schema=? and table_name=?");
                columnQuery.setString(1, parameter.getDbName());
                columnQuery.setString(2, tableName);
                rs = columnQuery.executeQuery();
                // 表的ddl sql
                CreateStmt createStmt = new CreateStmt(tableName, tableRemarkMap.get(tableName), new ArrayList<>());
                stmtMap.put(tableName, createStmt);
                while (rs.next()) {
                    comment = rs.getString("column_comment");
                    if (StringUtils.isNotEmpty(comment)) {
                        // Double quotes become single quotes, so the comment can be placed inside
                        // quoted strings in the generated files.
                        comment = comment.replaceAll("\"", "'");
                    }
                    fieldRemarkMap.put(rs.getString("column_name").toLowerCase(), comment);

                    // 列的ddl信息
                    FieldStmt fieldStmt = new FieldStmt();
                    fieldStmt.setComment(comment);
                    fieldStmt.setName(rs.getString("column_name"));
                    createStmt.getFieldStmtList().add(fieldStmt);
                }

                // limit 1 keeps the query cheap; only the result metadata is used, so an empty
                // table still yields its column types.
                rs = stmt.executeQuery("select * from " + tableName + " limit 1 ");
                rsmd = rs.getMetaData();
                noOfColumns = rsmd.getColumnCount();
                eoFieldMap.put(tableName, new LinkedHashMap<>());
                for (int i = 1; i < noOfColumns + 1; i++) {
                    String cn = rsmd.getColumnName(i);
                    // Matched with the metadata name as returned, so the case must match the set's
                    // entries exactly.
                    if (ignoreEoFieldSet.contains(rsmd.getColumnName(i))) {
                        // 基础列：配置表字段大小，表字段类型，表字段转换vastsdata类型
                        FieldStmt fieldStmt = createStmt.getFieldStmtList().stream().filter(sl -> sl.getName().equalsIgnoreCase(cn)).
                                        findFirst().get();
                        fieldStmt.setSize(rsmd.getColumnDisplaySize(i));
                        fieldStmt.setType(rsmd.getColumnTypeName(i));
                        exchangeVastType(fieldStmt, rsmd.getColumnTypeName(i));

                        // 基础表可拓展
                        if (!isCanExtTable && rsmd.getColumnName(i).equals("extension")) {
                            isCanExtTable =true;
                        }
                        continue;
                    }
                    columnName = toFieldName(rsmd.getColumnName(i));
                    columnType = toFieldType(rsmd.getColumnType(i), rsmd.getScale(i));
                    // The remark lookup uses the metadata name as returned, while the remark map
                    // keys were lowercased, so a description is found only for lowercase column
                    // names.
                    fieldDescMap.put(columnName, fieldRemarkMap.get(rsmd.getColumnName(i)));
                    fieldTypeMap.put(columnName, columnType);
                    fieldDbNameMap.put(columnName, rsmd.getColumnName(i));
                    // The apifox type is looked up by the Java type name from toFieldType; Date
                    // columns also carry the "date-time" format.
                    eoFieldMap.get(tableName).put(columnName, new Properties(columnName, apifoxTypeMap.get(columnType),
                            fieldDescMap.get(columnName), null, "",
                            "Date".equals(columnType) ? "date-time" : null));

                    // 配置列的vastsdata类型
                    FieldStmt fieldStmt = createStmt.getFieldStmtList().stream().filter(sl -> sl.getName().equalsIgnoreCase(cn)).
                                    findFirst().get();
                    fieldStmt.setSize(rsmd.getColumnDisplaySize(i));
                    fieldStmt.setType(rsmd.getColumnTypeName(i));
                    exchangeVastType(fieldStmt, rsmd.getColumnTypeName(i));
                }
                rs.close();

                //生成Eo文件
                generateEo(parameter, tableName, baseBeanName, eoFolderPath, fieldTypeMap, fieldDescMap, fieldDbNameMap, isCanExtTable);
                //生成Dto文件
                generateDto(parameter, tableName, baseBeanName, dtoFolderPath, fieldTypeMap, fieldDescMap, isCanExtTable);
                //生成分页查询请求对象
                generatePageReqDto(parameter, tableName, baseBeanName, dtoFolderPath, fieldTypeMap, fieldDescMap);
            }
        } catch (Exception e) {
            // An exception ends the whole table loop; files already written stay, and the
            // statements collected so far are still returned.
            e.printStackTrace();
        } finally {
            if (connection != null) {
                try {
                    connection.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // stmtMap is a HashMap, so the returned list does not keep the table order.
        stmtMap.forEach((k, stm) -> stmtList.add(stm));

        return stmtList;
    }

    private void generateEo(PluginParameter parameter, String tableName, String baseBeanName, String eoFolderPath, Map<String, String> fieldTypeMap, Map<String, String> fieldDescMap, Map<String, String> fieldDbNameMap, boolean isExtTable) {
        // The vo is stored in eoInfoMap before generation so that generateService can later read
        // its extension flag.
        FreemarkerVo vo = new FreemarkerVo();
        vo.setBaseBeanDesc(tableRemarkMap.get(tableName));
        vo.setBaseBeanName(baseBeanName);
        vo.setDomain(firstCharToLowerCase(baseBeanName));
        vo.setTableName(tableName);
        vo.setExtTable(isExtTable);
        eoInfoMap.put(tableName, vo);
        for (String fieldName : fieldTypeMap.keySet()) {
            // For the Eo the database column name goes in first, followed by the camel field name,
            // description and Java type.
            vo.addField(fieldDbNameMap.get(fieldName), fieldName, fieldDescMap.get(fieldName), fieldTypeMap.get(fieldName));
        }
        generateByFreemarker(parameter, vo, eoFolderPath, baseBeanName + "Eo.java", "eo.ftl");
    }

    private void generateDto(PluginParameter parameter, String tableName, String baseBeanName, String dtoFolderPath, Map<String, String> fieldTypeMap, Map<String, String> fieldDescMap, boolean isExtTable) {
        FreemarkerVo vo = new FreemarkerVo();
        vo.setBaseBeanDesc(tableRemarkMap.get(tableName));
        vo.setBaseBeanName(baseBeanName);
        vo.setDomain(firstCharToLowerCase(baseBeanName));
        vo.setClassName(baseBeanName + "Dto");
        // The class description is the table comment plus a fixed suffix; a missing comment shows
        // up as "null" in the text.
        vo.setClassDesc(tableRemarkMap.get(tableName) + "传输对象");
        vo.setExtendsClassName("BaseDto");
        vo.setExtTable(isExtTable);
        for (String fieldName : fieldTypeMap.keySet()) {
            // Unlike the Eo, the camel name goes in first and no column name is passed.
            vo.addField(fieldName, null, fieldDescMap.get(fieldName), fieldTypeMap.get(fieldName));
        }
        generateByFreemarker(parameter, vo, dtoFolderPath, baseBeanName + "Dto.java", "dto.ftl");
        if (vo.getExtTable()) {
            // The same vo is reused for the extension Dto with its field list emptied, so that
            // file is generated from the table-level data alone.
            vo.getFieldList().clear();
            generateByFreemarker(parameter, vo, dtoFolderPath, baseBeanName + "DtoExtension.java", "extDto.ftl");
        }
    }

    private void generatePageReqDto(PluginParameter parameter, String tableName, String baseBeanName, String dtoFolderPath, Map<String, String> fieldTypeMap, Map<String, String> fieldDescMap) {
        FreemarkerVo vo = new FreemarkerVo();
        vo.setBaseBeanDesc(tableRemarkMap.get(tableName));
        vo.setBaseBeanName(baseBeanName);
        vo.setDomain(firstCharToLowerCase(baseBeanName));
        // Reuses dto.ftl with a different class name and the BasePageDto parent, so the paging
        // request carries the same fields as the Dto.
        vo.setClassName(baseBeanName + "PageReqDto");
        vo.setClassDesc(tableRemarkMap.get(tableName) + "分页查询对象");
        vo.setExtendsClassName("BasePageDto");
        for (String fieldName : fieldTypeMap.keySet()) {
            vo.addField(fieldName, null, fieldDescMap.get(fieldName), fieldTypeMap.get(fieldName));
        }
        generateByFreemarker(parameter, vo, dtoFolderPath, baseBeanName + "PageReqDto.java", "dto.ftl");
    }

    //生成Api文件
    private void generateApi(PluginParameter parameter) {
        // One interface per table in eoMap, so only tables processed by generateEoDto get an API.
        for (String tableName : eoMap.keySet()) {
            String baseBeanName = eoMap.get(tableName);
            FreemarkerVo vo = new FreemarkerVo();
            vo.setBaseBeanDesc(tableRemarkMap.get(tableName));
            vo.setBaseBeanName(baseBeanName);
            vo.setDomain(firstCharToLowerCase(baseBeanName));
            vo.setClassName("I" + baseBeanName + "Api");
            vo.setClassDesc(tableRemarkMap.get(tableName) + "服务接口");
            // Each entry carries method name, description, generic return type, URL and parameter
            // signature; e.g. bean UserInfo gives URL /v1/userInfo/insert with a UserInfoDto body.
            vo.addField("insert", null, "新增" + tableRemarkMap.get(tableName) + "数据", "<Long>",
                    "/v1/" + vo.getDomain() + "/insert", "@RequestBody " + baseBeanName + "Dto dto");
            vo.addField("update", null, "更新" + tableRemarkMap.get(tableName) + "数据", "<Void>",
                    "/v1/" + vo.getDomain() + "/update", "@RequestBody " + baseBeanName + "Dto dto");
            vo.addField("get", null, "根据id获取" + tableRemarkMap.get(tableName) + "数据", "<" + baseBeanName + "Dto>",
                    "/v1/" + vo.getDomain() + "/get/{id}", "@PathVariable(name=\"id\",required=true) Long id");
            vo.addField("logicDelete", null, "逻辑删除" + tableRemarkMap.get(tableName) + "数据", "<Void>",
                    "/v1/" + vo.getDomain() + "/logicDelete/{id}", "@PathVariable(name=\"id\",required=true) Long id");
            vo.addField("page", null, "分页查询" + tableRemarkMap.get(tableName) + "数据", "<PageInfo<" + baseBeanName + "Dto>>",
                    "/v1/" + vo.getDomain() + "/page", "@RequestBody " + baseBeanName + "PageReqDto dto");
            generateByFreemarker(parameter, vo, baseFilePath + "-api" + parameter.getBaseSourceFolder() + "/api/entity", "I" + baseBeanName + "Api.java", "api.ftl");
        }
    }

    //生成apifox的json文件
    private void generateApifox(PluginParameter parameter) {
        // Builds one Apifox model for all tables: one tag, a Dto and a PageReqDto component and
        // six paths (insert, update, get, delete, logicDelete, page) per table, then renders it
        // through apifox.ftl, which selects the JSON hash format.
        FreemarkerVo vo = new FreemarkerVo();
        Apifox apifox = new Apifox();
        apifox.setAppCode(project);
        apifox.setAppName(parameter.getAppName());
        Component componentDto = null;
        Component componentPageReqDto = null;
        Path path = null;
        Properties properties = null;
        for (String tableName : eoMap.keySet()) {
            String baseBeanName = eoMap.get(tableName);
            apifox.getTagList().add(new Tag("I" + baseBeanName + "Api", tableRemarkMap.get(tableName) + "服务接口"));
            componentDto = new Component();
            componentDto.setName(baseBeanName + "Dto");
            componentDto.setDesc(tableRemarkMap.get(tableName) + "传输对象");
            componentDto.setTitle(componentDto.getName() + "-" + componentDto.getDesc());
            componentDto.setEntityCode(baseBeanName);
            componentDto.setEntityName(tableRemarkMap.get(tableName));
            componentDto.setRef("BaseDto");
            componentPageReqDto = new Component();
            componentPageReqDto.setName(baseBeanName + "PageReqDto");
            componentPageReqDto.setDesc(tableRemarkMap.get(tableName) + "分页查询传输对象");
            componentPageReqDto.setTitle(componentPageReqDto.getName() + "-" + componentPageReqDto.getDesc());
            componentPageReqDto.setEntityCode(baseBeanName);
            componentPageReqDto.setEntityName(tableRemarkMap.get(tableName));
            componentPageReqDto.setRef("BasePageDto");
            // Both components hold the same Properties objects from eoFieldMap, so base columns
            // are absent from both.
            for (String field : eoFieldMap.get(tableName).keySet()) {
                properties = eoFieldMap.get(tableName).get(field);
                componentDto.getPropertiesList().add(properties);
                componentPageReqDto.getPropertiesList().add(properties);
            }
            apifox.getComponentList().add(componentDto);
            apifox.getComponentList().add(componentPageReqDto);
            path = new Path();
            path.setApiCode("I" + baseBeanName + "Api");
            path.setDomainName(tableRemarkMap.get(tableName));
            path.setUri("/v1/" + firstCharToLowerCase(baseBeanName) + "/insert");
            path.setMethodName("insert");
            path.setMethodDesc("新增" + tableRemarkMap.get(tableName) + "对象");
            path.setReqDtoName(baseBeanName + "Dto");
            path.getRespDataDto().setType("integer");
            path.getRespDataDto().setTitle(tableRemarkMap.get(tableName) + "ID");
            path.getRespDataDto().setDesc("<Long>");
            apifox.getPathList().add(path);
            path = new Path();
            path.setApiCode("I" + baseBeanName + "Api");
            path.setDomainName(tableRemarkMap.get(tableName));
            path.setUri("/v1/" + firstCharToLowerCase(baseBeanName) + "/update");
            path.setMethodName("update");
            path.setMethodDesc("更新" + tableRemarkMap.get(tableName) + "对象");
            path.setReqDtoName(baseBeanName + "Dto");
            path.getRespDataDto().setType("object");
            path.getRespDataDto().setTitle("业务对象");
            apifox.getPathList().add(path);
            path = new Path();
            path.setApiCode("I" + baseBeanName + "Api");
            path.setDomainName(tableRemarkMap.get(tableName));
            path.setUri("/v1/" + firstCharToLowerCase(baseBeanName) + "/get");
            path.setMethodName("get");
            path.setMethodDesc("获取" + tableRemarkMap.get(tableName) + "对象");
            // get, delete and logicDelete take a required id parameter typed "int16", while
            // insert, update and page send a request Dto instead.
            path.setReqParameter(new ReqParameter());
            path.getReqParameter().setName("id");
            path.getReqParameter().setDesc("主键ID");
            path.getReqParameter().setRequired(true);
            path.getReqParameter().setType("int16");
            path.getRespDataDto().setRef(baseBeanName + "Dto");
            apifox.getPathList().add(path);
            path = new Path();
            path.setApiCode("I" + baseBeanName + "Api");
            path.setDomainName(tableRemarkMap.get(tableName));
            path.setUri("/v1/" + firstCharToLowerCase(baseBeanName) + "/delete");
            path.setMethodName("delete");
            path.setMethodDesc("物理删除" + tableRemarkMap.get(tableName) + "对象");
            path.setReqParameter(new ReqParameter());
            path.getReqParameter().setName("id");
            path.getReqParameter().setDesc("主键ID");
            path.getReqParameter().setRequired(true);
            path.getReqParameter().setType("int16");
            path.getRespDataDto().setType("object");
            path.getRespDataDto().setTitle("业务对象");
            apifox.getPathList().add(path);
            path = new Path();
            path.setApiCode("I" + baseBeanName + "Api");
            path.setDomainName(tableRemarkMap.get(tableName));
            path.setUri("/v1/" + firstCharToLowerCase(baseBeanName) + "/logicDelete");
            path.setMethodName("logicDelete");
            path.setMethodDesc("逻辑删除" + tableRemarkMap.get(tableName) + "对象");
            path.setReqParameter(new ReqParameter());
            path.getReqParameter().setName("id");
            path.getReqParameter().setDesc("主键ID");
            path.getReqParameter().setRequired(true);
            path.getReqParameter().setType("int16");
            path.getRespDataDto().setType("object");
            path.getRespDataDto().setTitle("业务对象");
            apifox.getPathList().add(path);
            path = new Path();
            path.setApiCode("I" + baseBeanName + "Api");
            path.setDomainName(tableRemarkMap.get(tableName));
            path.setUri("/v1/" + firstCharToLowerCase(baseBeanName) + "/page");
            path.setMethodName("page");
            path.setMethodDesc("分页查询" + tableRemarkMap.get(tableName) + "对象");
            path.setIsPage(true);
            path.setReqDtoName(baseBeanName + "PageReqDto");
            path.getRespDataDto().setType("object");
            path.getRespDataDto().setTitle("业务对象");
            path.getRespDataDto().setDesc("<" + baseBeanName + "Dto>");
            path.getRespDataDto().setListDtoName(baseBeanName + "Dto");
            apifox.getPathList().add(path);
        }
        vo.setApifox(apifox);
        // Written to baseFilePath + "-gen/api-json/" + project + ".json", outside
        // baseSourceFolder.
        generateByFreemarker(parameter, vo, baseFilePath + "-gen/api-json", project + ".json", "apifox.ftl");
    }

    //生成dao文件
    private void generateDao(PluginParameter parameter) {
        for (String tableName : eoMap.keySet()) {
            String baseBeanName = eoMap.get(tableName);
            FreemarkerVo vo = new FreemarkerVo();
            vo.setBaseBeanDesc(tableRemarkMap.get(tableName));
            vo.setBaseBeanName(baseBeanName);
            vo.setDomain(firstCharToLowerCase(baseBeanName));
            // Four files per table: the mapper interface, the mapper XML under src/main/resources
            // instead of baseSourceFolder, the das interface and its implementation.
            generateByFreemarker(parameter, vo, baseFilePath + "-dao" + parameter.getBaseSourceFolder() + "/dao/mapper", baseBeanName + "Mapper.java", "mapper.ftl");
            generateByFreemarker(parameter, vo, baseFilePath + "-dao/src/main/resources/mapper", baseBeanName + "Mapper.xml", "mapperXml.ftl");
            generateByFreemarker(parameter, vo, baseFilePath + "-dao" + parameter.getBaseSourceFolder() + "/dao/das", "I" + baseBeanName + "Das.java", "das.ftl");
            generateByFreemarker(parameter, vo, baseFilePath + "-dao" + parameter.getBaseSourceFolder() + "/dao/das/impl", baseBeanName + "DasImpl.java", "dasImpl.ftl");
        }
    }

    //生成domain文件
    private void generateDomain(PluginParameter parameter) {
        for (String tableName : eoMap.keySet()) {
            String baseBeanName = eoMap.get(tableName);
            FreemarkerVo vo = new FreemarkerVo();
            vo.setBaseBeanDesc(tableRemarkMap.get(tableName));
            vo.setBaseBeanName(baseBeanName);
            vo.setDomain(firstCharToLowerCase(baseBeanName));
            // Domain interface and implementation per table, both built from the table-level
            // fields alone.
            generateByFreemarker(parameter, vo, baseFilePath + "-domain" + parameter.getBaseSourceFolder() + "/domain/entity", "I" + baseBeanName + "Domain.java", "domain.ftl");
            generateByFreemarker(parameter, vo, baseFilePath + "-domain" + parameter.getBaseSourceFolder() + "/domain/entity/impl", baseBeanName + "DomainImpl.java", "domainImpl.ftl");
        }
    }

    //生成service文件
    private void generateService(PluginParameter parameter) {
        OutputStream os = null;
        StringBuffer buffer = new StringBuffer();
        String folderPath = baseFilePath + "-service" + parameter.getBaseSourceFolder() + "/service/entity";
        // Creates the service folder up front; generateByFreemarker also creates each target
        // folder itself.
        File file = new File(folderPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        for (String tableName : eoMap.keySet()) {
            String baseBeanName = eoMap.get(tableName);
            FreemarkerVo vo = new FreemarkerVo();
            vo.setBaseBeanDesc(tableRemarkMap.get(tableName));
            vo.setBaseBeanName(baseBeanName);
            vo.setDomain(firstCharToLowerCase(baseBeanName));
            FreemarkerVo infoVo = eoInfoMap.get(tableName);
            // Copies the extension flag from the Eo vo, so the converter and service templates
            // match the Eo and Dto; if the table has no entry, the vo's default is kept.
            Optional.ofNullable(infoVo).ifPresent(iVo -> vo.setExtTable(iVo.getExtTable()));
            // Three files per table: converter, service interface and service implementation, each
            // in its own package folder.
            generateByFreemarker(parameter, vo, baseFilePath + "-service" + parameter.getBaseSourceFolder() + "/convert/entity", baseBeanName + "Converter.java", "converter.ftl");
            generateByFreemarker(parameter, vo, baseFilePath + "-service" + parameter.getBaseSourceFolder() + "/service/entity", "I" + baseBeanName + "Service.java", "service.ftl");
            generateByFreemarker(parameter, vo, baseFilePath + "-service" + parameter.getBaseSourceFolder() + "/service/entity/impl", baseBeanName + "ServiceImpl.java", "serviceImpl.ftl");
        }
    }

    //生成rest文件
    private void generateRest(PluginParameter parameter) {
        for (String tableName : eoMap.keySet()) {
            String baseBeanName = eoMap.get(tableName);
            FreemarkerVo vo = new FreemarkerVo();
            vo.setBaseBeanDesc(tableRemarkMap.get(tableName));
            vo.setBaseBeanName(baseBeanName);
            vo.setDomain(firstCharToLowerCase(baseBeanName));
            // One controller per table, written under the rest module.
            generateByFreemarker(parameter, vo, baseFilePath + "-rest" + parameter.getBaseSourceFolder() + "/rest/entity", baseBeanName + "Controller.java", "controller.ftl");
        }
    }

    /**
     * 下划线转大驼峰 user_info to UserInfo
     */
    private static String under2camel(String s) {
        // Backticks are stripped before splitting, so quoted identifiers like `user_info` also
        // convert; an empty piece from a double underscore makes substring throw.
        return Arrays.stream(s.toLowerCase().replaceAll("`", "").split("_")).map(value ->
                value.substring(0, 1).toUpperCase() + value.substring(1)).collect(Collectors.joining());
    }

    /**
     * 下划线转小驼峰  user_info to userInfo
     */
    private static String underCamelLower(String s) {
        // Builds the upper camel form first, then lowers only its first character, e.g.
        // "USER_INFO" becomes "UserInfo" and then "userInfo".
        String str = Arrays.stream(s.toLowerCase().replaceAll("`", "").split("_")).map(value ->
                value.substring(0, 1).toUpperCase() + value.substring(1)).collect(Collectors.joining());
        return str.substring(0, 1).toLowerCase() + str.substring(1);
    }

    /**
     * Matches the database type name ignoring case, so "INT" and "int" are treated the same, but a
     * name with a modifier such as "INT UNSIGNED" falls to the string case.
     */
    private void exchangeVastType(FieldStmt fieldStmt, String type) {
        if (type.equalsIgnoreCase("tinyint") || type.equalsIgnoreCase("int")) {
            fieldStmt.setVastType("integer");
            // Uses the size already set on the FieldStmt, so callers must set the size first; e.g.
            // display size 11 gives format "int11".
            fieldStmt.setFormat("int" + fieldStmt.getSize());
        } else if (type.equalsIgnoreCase("bigint")) {
            fieldStmt.setVastType("integer");
            fieldStmt.setFormat("long");
        } else if (type.equalsIgnoreCase("datetime")) {
            fieldStmt.setVastType("string");
            fieldStmt.setFormat("date-time");
        } else if (type.equalsIgnoreCase("decimal")) {
            // Decimal columns get type number with no format.
            fieldStmt.setVastType("number");
        } else {
            // Every other type name, including varchar, text, date and timestamp, becomes string
            // with no format.
            fieldStmt.setVastType("string");
        }
    }
}
