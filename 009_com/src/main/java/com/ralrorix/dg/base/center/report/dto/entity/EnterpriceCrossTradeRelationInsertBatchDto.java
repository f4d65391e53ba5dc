/*
 * Carries a batch of supplier and purchaser pairs for creating several trade relations in one
 * request. Each pair is an InsertBatchRelation entry, and the batch has a single extension object.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "EnterpriceCrossTradeRelationInsertBatchDto", description = "公司间交易关系表传输对象")
public class EnterpriceCrossTradeRelationInsertBatchDto extends BaseDto {
    @ApiModelProperty(name = "list", value = "供应商-采购方编码&名称")
    private List<InsertBatchRelation> list;

    @ApiModelProperty(name = "extensionDto", value = "公司间交易关系表传输对象扩展类")
    private EnterpriceCrossTradeRelationDtoExtension extensionDto;

    /**
     * No size or null checks are made, so an empty or null list is stored as given.
     */
    public void setList(List<InsertBatchRelation> list) {
        this.list = list;
    }

    public void setExtensionDto(EnterpriceCrossTradeRelationDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public List<InsertBatchRelation> getList() {
        return list;
    }

    public EnterpriceCrossTradeRelationDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
