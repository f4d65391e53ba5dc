/*
 * Returns one item combination, a named group of items, to callers with its code, name, owner,
 * status, a data-permission id and the count of linked items, on top of BaseDto's fields. It holds
 * no logic: each setter stores its argument, and each getter returns it unchanged.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemCombinationRespDto", description = "商品组合响应对象")
public class ItemCombinationRespDto extends BaseDto {


    @ApiModelProperty(name = "code", value = "商品组合编码")
    private String code;

    @ApiModelProperty(name = "name", value = "商品组合名称")
    private String name;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Per its Swagger text this scopes data permissions, by organization by default, but no
     * default is assigned here, so it stays null unless a producer sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    /**
     * Status is documented as 1 enabled and 0 disabled; any other Integer, or null, is stored as
     * is.
     */
    @ApiModelProperty(name = "status", value = "状态 1-启用,0-禁用")
    private Integer status;

    /**
     * itemNum is a stored count and is not derived from anything in this object, so it is only as
     * current as the code that set it.
     */
    @ApiModelProperty(name = "itemNum", value = "商品组合关联商品数量")
    private Integer itemNum;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getItemNum() {
        return itemNum;
    }
}
