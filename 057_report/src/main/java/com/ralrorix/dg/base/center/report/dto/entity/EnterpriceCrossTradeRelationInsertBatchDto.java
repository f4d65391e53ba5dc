/*
 * Request body for inserting many trade relations at once, each entry naming a supplier and a
 * purchaser by code and name instead of by relation ID. @NotEmpty with @Valid makes a validator
 * reject a null or empty list and then check every entry's own constraints.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 〈公司间交易关系表传输对象〉
 */
@ApiModel(value = "EnterpriceCrossTradeRelationInsertBatchDto", description = "公司间交易关系表传输对象")
public class EnterpriceCrossTradeRelationInsertBatchDto extends CanExtensionDto<EnterpriceCrossTradeRelationDtoExtension> {

    @ApiModelProperty(name = "list", value = "供应商-采购方编码&名称")
    @NotEmpty
    @Valid
    private List<InsertBatchRelation> list;

    public void setList(List<InsertBatchRelation> list) {
        this.list = list;
    }

    public List<InsertBatchRelation> getList() {
        return list;
    }

    public EnterpriceCrossTradeRelationInsertBatchDto() {
    }

    public EnterpriceCrossTradeRelationInsertBatchDto(List<InsertBatchRelation> list) {
        this.list = list;
    }

    @ApiModel
    @Data
    public static class InsertBatchRelation {
        @ApiModelProperty(name = "supplierCode", value = "供应商编码")
        @NotBlank(message = "缺少supplierCode")
        private String supplierCode;
        @ApiModelProperty(name = "supplierName", value = "供应商名称")
        @NotBlank(message = "缺少supplierName")
        private String supplierName;
        @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
        @NotBlank(message = "缺少purchaseEnterpriseCode")
        private String purchaseEnterpriseCode;
        @ApiModelProperty(name = "purchaseEnterpriseName", value = "采购方名称")
        @NotBlank(message = "缺少purchaseEnterpriseName")
        private String purchaseEnterpriseName;
        @ApiModelProperty(name = "remark", value = "备注")
        private String remark;
        @ApiModelProperty("对外采购加成比例")
        private BigDecimal extPurchaseRatio;
        @ApiModelProperty("工厂生成加成比例")
        private BigDecimal factoryRatio;


    }
}
