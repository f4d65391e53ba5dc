/*
 * Carries the values a Freemarker template reads: package, class and app names, API tag settings,
 * and a list of FieldItem entries built through addField. Lombok supplies accessors and equality,
 * while toString renders the whole object as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.plugins.apifox.bean.freemarker;

import com.brasanor.util.JacksonUtil;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Data
@EqualsAndHashCode
public class FreemarkerVo {

    private String basePackage;
    /**
     * 应用包
     */
    private String applicationPackage;

    private String date;

    /**
     * These defaults apply until a setter overwrites them, so md5Code starts empty rather than
     * null.
     */
    private String version = "1.0.0";

    private String md5Code = "";

    private String className;

    private String classDesc;

    private String extendsClassName;

    private String appName;
    private String appCode;

    //-------------api
    private String apiClassName;
    private String apiClassNameMethod;
    private String baseBeanName;
    private String baseTag;
    private String baseTagName;
    private Boolean isEntityTag;
    private Boolean enumIntFlag = false;
    private Set<String> dtoBaseTags = new HashSet<>();

    private List<FieldItem> fieldList = new ArrayList<>();

    private List<FreemarkerVo> proxies = new ArrayList<>();

    public void addField(String name, String desc, String type, String value) {
        FieldItem fieldItem = new FieldItem();
        fieldItem.setName(name);
        fieldItem.setDesc(desc);
        fieldItem.setType(type);
        fieldItem.setIsInt("integer".equalsIgnoreCase(fieldItem.getType()));
        // Once any added field's type is "integer" in any letter case, the flag stays true, so
        // adding "Integer" and then "string" leaves it true.
        this.setEnumIntFlag(this.getEnumIntFlag() || fieldItem.getIsInt());
        fieldItem.setValue(value);
        this.fieldList.add(fieldItem);
    }
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


}
