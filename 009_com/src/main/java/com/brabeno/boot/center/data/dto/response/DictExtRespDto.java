/*
 * Flat response row that joins one main dictionary entry with one of its sub-entries. The main
 * entry supplies id, groupCode, code, value, statement, status, def1 to def4 and type. The
 * sub-entry supplies the fields prefixed with "sub". Each field is documented for Swagger with
 * allowEmptyValue, and every field starts as null.
 */
package com.brabeno.boot.center.data.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DictExtRespDto",description = "字典返回对象")
@Setter
@Getter
public class DictExtRespDto {

    /**
     * id
     */
    @ApiModelProperty(name = "id",value = "字典主表id",allowEmptyValue = true)
    private Long id;

    /**
     * 编码
     */
    @ApiModelProperty(name = "groupCode",value = "分组",allowEmptyValue = true)
    private String groupCode;

    /**
     * 枚举key
     */
    @ApiModelProperty(name = "code",value = "枚举key",allowEmptyValue = true)
    private String code;

    /**
     * value
     */
    @ApiModelProperty(name = "value",value = "字典主表value",allowEmptyValue = true)
    private String value;

    /**
     * statement
     */
    @ApiModelProperty(name = "statement",value = "字典主表statement",allowEmptyValue = true)
    private String statement;

    /**
     * 字典主表状态
    ## 0,锁定（不可停用）
    1,启用
    2.停用
     */
    @ApiModelProperty(name = "status",value = "字典主表状态## 0,锁定（不可停用） 1,启用 2.停用",allowEmptyValue = true)
    private Integer status;

    /**
     * def1 to def4 are four untyped string slots that this class gives no fixed meaning.
     */
    @ApiModelProperty(name = "def1",value = "自定义1",allowEmptyValue = true)
    private String def1;

    /**
     * This is the second of the four custom string slots and works like def1.
     */
    @ApiModelProperty(name = "def2",value = "自定义2",allowEmptyValue = true)
    private String def2;

    /**
     * This is the third custom string slot and likewise has no meaning fixed in this class.
     */
    @ApiModelProperty(name = "def3",value = "自定义3",allowEmptyValue = true)
    private String def3;

    /**
     * This is the last custom string slot, and like the other three it starts as null.
     */
    @ApiModelProperty(name = "def4",value = "自定义4",allowEmptyValue = true)
    private String def4;

    /**
     * The rule in the description, that type becomes sys when dictValueList is empty, is not
     * applied in this class. The field just holds whatever string is set on it.
     */
    @ApiModelProperty(name = "type",value = "枚举类型(sys系统配置 enum系统枚举)##dictValueList为空时，type会自动判断为sys",allowEmptyValue = true)
    private String type;

    /**
     * 字典子表id
     */
    @ApiModelProperty(name = "subId",value = "字典子表id",allowEmptyValue = true)
    private Long subId;

    /**
     * 字典子表value
     */
    @ApiModelProperty(name = "subValue",value = "字典子表value",allowEmptyValue = true)
    private String subValue;

    /**
     * 字典子表名称
     */
    @ApiModelProperty(name = "subLabel",value = "名称或标签",allowEmptyValue = true)
    private String subLabel;

    /**
     *字典子表描述
     */
    @ApiModelProperty(name = "subDescr",value = "字典子表描述",allowEmptyValue = true)
    private String subDescr;

    /**
     *字典子表状态
     */
    @ApiModelProperty(name = "subStatus",value = "字典子表状态",allowEmptyValue = true)
    private Integer subStatus;

    /**
     *排序号
     */
    @ApiModelProperty(name = "sort",value = "排序号",allowEmptyValue = true)
    private Integer subSort;

}
