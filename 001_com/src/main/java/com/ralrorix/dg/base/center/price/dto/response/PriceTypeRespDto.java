/*
 * Carries one price type back to callers as a plain mutable bean. Each private field has a
 * matching setter and getter that store and return it unchanged, with no validation or defaults,
 * so every field stays null until set. The Swagger annotations only describe the fields for
 * generated API documentation and add no runtime checks. IDgPriceTypeQueryApiProxy returns it
 * inside RestResponse: alone, in a list, or in a PageInfo page.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "PriceTypeRespDto", description = "PriceType响应对象")
public class PriceTypeRespDto extends BaseVo {

    /**
     * The count is supplied by whoever builds the response; nothing here computes it, and null
     * means it was never set.
     */
    @ApiModelProperty(name = "relatedNum",value = "关联价格政策数" )
    private Integer relatedNum;

    @ApiModelProperty(name = "organizationName",value = "所属组织名称" )
    private String organizationName;

    @ApiModelProperty(name = "indexNo",value = "排序序号" )
    private Long indexNo;

    @ApiModelProperty(name = "typeName",value = "价格类型名称" )
    private String typeName;

    /**
     * Priority is held as text, not a number, so a consumer that sorts by it must parse it first.
     * Compared as strings, "10" sorts before "9", even though 9 ranks higher under the
     * smaller-is-higher rule.
     */
    @ApiModelProperty(name = "weight",value = "优先级##1-100，值越小，优先级越高）" )
    private String weight;

    @ApiModelProperty(name = "remark",value = "备注" )
    private String remark;

    @ApiModelProperty(name = "categoryCode",value = "价格大类" )
    private String categoryCode;

    @ApiModelProperty(name = "typeCode",value = "价格类型编码" )
    private String typeCode;

    /**
     * Holds price category codes in the same form as categoryCode, and several may be present.
     * Nothing here fills it, so it can be null or empty.
     */
    @ApiModelProperty(name = "reference",value = "设置为参考价## 价格大类categoryCode" )
    private List<String> reference;

    @ApiModelProperty(name = "organizationId",value = "所属组织ID" )
    private Long organizationId;

    @ApiModelProperty(name = "statusName",value = "状态 -展示名称" )
    private String statusName;

    @ApiModelProperty(name = "id",value = "id" )
    private Long id;

    /**
     * This is display text paired with categoryCode; the two are set separately, so nothing keeps
     * them consistent.
     */
    @ApiModelProperty(name = "categoryShow",value = "价格大类 - 显示名称" )
    private String categoryShow;

    /**
     * Per the annotation, "0" means enabled and "1" means disabled. statusName holds the display
     * text and is set on its own, so the two can disagree.
     */
    @ApiModelProperty(name = "status",value = "状态（0：启用1：禁用）" )
    private String status;

    /**
     * 设置 关联价格政策数
     */
    public void setRelatedNum(Integer relatedNum){
        this.relatedNum=relatedNum;
    }

    /**
     * 设置 所属组织名称
     */
    public void setOrganizationName(String organizationName){
        this.organizationName=organizationName;
    }

    /**
     * 设置 排序序号
     */
    public void setIndexNo(Long indexNo){
        this.indexNo=indexNo;
    }

    /**
     * 设置 价格类型名称
     */
    public void setTypeName(String typeName){
        this.typeName=typeName;
    }

    /**
     * 设置 优先级##1-100，值越小，优先级越高）
     */
    public void setWeight(String weight){
        this.weight=weight;
    }

    /**
     * 设置 备注
     */
    public void setRemark(String remark){
        this.remark=remark;
    }

    /**
     * 设置 价格大类
     */
    public void setCategoryCode(String categoryCode){
        this.categoryCode=categoryCode;
    }

    /**
     * 设置 价格类型编码
     */
    public void setTypeCode(String typeCode){
        this.typeCode=typeCode;
    }

    /**
     * 设置 设置为参考价## 价格大类categoryCode
     */
    public void setReference(List<String> reference){
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // through getReference.
        this.reference=reference;
    }

    /**
     * 设置 所属组织ID
     */
    public void setOrganizationId(Long organizationId){
        this.organizationId=organizationId;
    }

    /**
     * 设置 状态 -展示名称
     */
    public void setStatusName(String statusName){
        this.statusName=statusName;
    }

    /**
     * 设置 id
     */
    public void setId(Long id){
        this.id=id;
    }

    /**
     * 设置 价格大类 - 显示名称
     */
    public void setCategoryShow(String categoryShow){
        this.categoryShow=categoryShow;
    }

    /**
     * 设置 状态（0：启用1：禁用）
     */
    public void setStatus(String status){
        this.status=status;
    }


    /**
     * 获取 关联价格政策数
     */
    public Integer getRelatedNum(){
        return this.relatedNum;
    }
    /**
     * 获取 所属组织名称
     */
    public String getOrganizationName(){
        return this.organizationName;
    }
    /**
     * 获取 排序序号
     */
    public Long getIndexNo(){
        return this.indexNo;
    }
    /**
     * 获取 价格类型名称
     */
    public String getTypeName(){
        return this.typeName;
    }
    /**
     * 获取 优先级##1-100，值越小，优先级越高）
     */
    public String getWeight(){
        return this.weight;
    }
    /**
     * 获取 备注
     */
    public String getRemark(){
        return this.remark;
    }
    /**
     * 获取 价格大类
     */
    public String getCategoryCode(){
        return this.categoryCode;
    }
    /**
     * 获取 价格类型编码
     */
    public String getTypeCode(){
        return this.typeCode;
    }
    /**
     * 获取 设置为参考价## 价格大类categoryCode
     */
    public List<String> getReference(){
        // Returns the stored list instance, so a caller that edits it changes this object's state.
        return this.reference;
    }
    /**
     * 获取 所属组织ID
     */
    public Long getOrganizationId(){
        return this.organizationId;
    }
    /**
     * 获取 状态 -展示名称
     */
    public String getStatusName(){
        return this.statusName;
    }
    /**
     * 获取 id
     */
    public Long getId(){
        return this.id;
    }
    /**
     * 获取 价格大类 - 显示名称
     */
    public String getCategoryShow(){
        return this.categoryShow;
    }
    /**
     * 获取 状态（0：启用1：禁用）
     */
    public String getStatus(){
        return this.status;
    }

}
