/*
 * Returns one item combination to callers: its code, name, owner, remark, data-limit id, external
 * code, enabled status, the count of linked items and an extension object. It extends BaseDto, so
 * fields declared there are carried with these. Every accessor directly reads or writes one
 * private field with no validation or defaulting, so a new instance has every field here null
 * until it is populated.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.ItemCombinationDtoExtension;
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
     * dataLimitId is only held here; any permission scope based on it is applied wherever this
     * value is consumed.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    /**
     * status is a boxed Integer; nothing here restricts it to the documented 0 and 1, and it stays
     * null until set.
     */
    @ApiModelProperty(name = "status", value = "状态 1-启用,0-禁用")
    private Integer status;

    /**
     * This object carries only the count of linked items, not the items themselves, so itemNum
     * reflects whatever count the producer computed and cannot be checked against a list here.
     */
    @ApiModelProperty(name = "itemNum", value = "商品组合关联商品数量")
    private Integer itemNum;

    /**
     * The extension is held by reference: the setter stores the passed object without copying, so
     * later changes to that object show through getExtensionDto.
     */
    @ApiModelProperty(name = "extensionDto", value = "商品组合响应对象扩展类")
    private ItemCombinationDtoExtension extensionDto;

    /**
     * 商品组合编码
     *
     * @param code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 商品组合名称
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 所属人ID
     *
     * @param ownerId
     */
    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * 备注
     *
     * @param remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 权限受控，默认是组织维度
     *
     * @param dataLimitId
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * 外部规格编码
     *
     * @param externalCode
     */
    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    /**
     * 状态 1-启用,0-禁用
     *
     * @param status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 商品组合关联商品数量
     *
     * @param itemNum
     */
    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * 商品组合响应对象扩展类
     *
     * @param extensionDto
     */
    public void setExtensionDto(ItemCombinationDtoExtension extensionDto) {
        // Passing null clears the extension; no default object is created in its place.
        this.extensionDto = extensionDto;
    }

    /**
     * 商品组合编码
     *
     * @return
     */
    public String getCode() {
        return this.code;
    }

    /**
     * 商品组合名称
     *
     * @return
     */
    public String getName() {
        return this.name;
    }

    /**
     * 所属人ID
     *
     * @return
     */
    public Long getOwnerId() {
        return this.ownerId;
    }

    /**
     * 备注
     *
     * @return
     */
    public String getRemark() {
        return this.remark;
    }

    /**
     * 权限受控，默认是组织维度
     *
     * @return
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * 外部规格编码
     *
     * @return
     */
    public String getExternalCode() {
        return this.externalCode;
    }

    /**
     * 状态 1-启用,0-禁用
     *
     * @return
     */
    public Integer getStatus() {
        return this.status;
    }

    /**
     * 商品组合关联商品数量
     *
     * @return
     */
    public Integer getItemNum() {
        return this.itemNum;
    }

    /**
     * 商品组合响应对象扩展类
     *
     * @return
     */
    public ItemCombinationDtoExtension getExtensionDto() {
        return this.extensionDto;
    }
}
