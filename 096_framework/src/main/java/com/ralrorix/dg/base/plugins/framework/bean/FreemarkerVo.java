/*
 * Mutable Lombok data bean holding naming, package, table, class and version strings, an ordered
 * list of field entries and an Apifox description. The two addField overloads each build one
 * FieldItem and append it to fieldList in call order. toString renders the whole object, nested
 * list and Apifox included, as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.plugins.framework.bean;

import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.plugins.framework.bean.apifox.Apifox;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class FreemarkerVo {
    private String appName;
    private String appCode;
    private String basePackage;
    private String baseBeanName;
    private String domain;
    private String baseBeanDesc;
    private String date;
    private String version = "1.0.0";
    private String md5Code = "";
    private String dbName;
    private String tableName;
    private String className;
    private String classDesc;
    private String extendsClassName;
    private boolean extTable = false;

    private List<FieldItem> fieldList = new ArrayList<>();
    private Apifox apifox;


    /**
     * 增加字段属性, 去掉null
     */
    public void addField(String name, String value, String desc, String type){
        FieldItem fieldItem = new FieldItem();
        // Null arguments become empty strings here, while uri and params are never set by this
        // overload.
        fieldItem.setName(name == null ? "": name);
        fieldItem.setValue(value == null ? "": value);
        fieldItem.setType(type == null ? "": type);
        fieldItem.setDesc(desc == null ? "": desc);
        fieldList.add(fieldItem);
    }

    /**
     * 增加字段属性
     */
    public void addField(String name, String value, String desc, String type, String uri, String params){
        FieldItem fieldItem = new FieldItem();
        // Unlike the four-argument overload, values are stored exactly as passed, so a null name,
        // value, type or desc stays null.
        fieldItem.setName(name);
        fieldItem.setValue(value);
        fieldItem.setType(type);
        fieldItem.setDesc(desc);
        fieldItem.setUri(uri);
        fieldItem.setParams(params);
        fieldList.add(fieldItem);
    }

    /**
     * Gives the primitive flag a get-prefixed accessor.
     */
    public boolean getExtTable(){
        return extTable;
    }


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
