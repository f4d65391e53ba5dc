/*
 * Extends BaseService for the platform-to-sku comparison records, binding their DTO, entity and
 * domain types, and adds the mapping workflow on top. Records enter singly through
 * addRelationComparison, which returns the new key, or in bulk through importInsertBatch.
 * association then ties a record to a cloud-supply item, sku and category, and batchDisassociation
 * or batchModifyStatus undo such links. Reads are offered paged, by list request, and by platform
 * plus main item keys. removeByIds is the only method here that wraps its outcome in a
 * RestResponse, so its failures can be reported in the response rather than only by exceptions.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRelationComparisonDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonAssociationSkuReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationComparisonListRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemRelationComparisonDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 平台关联sku扩展表*服务接口
 * </p>
 *
 * @description 平台关联sku扩展表*服务接口
 */
public interface IItemRelationComparisonDgService extends BaseService<ItemRelationComparisonDgDto, ItemRelationComparisonDgEo, IItemRelationComparisonDgDomain> {

    /**
     * 修改平台商品关联关系表
     *
     * @param itemRelationComparisonDgDto
     * @return
     */
    Integer modifyRelationComparison(ItemRelationComparisonDgDto itemRelationComparisonDgDto);

    /**
     * 新增平台关联sku扩展表*
     *
     * @param itemRelationComparisonDgDto
     * @return 主键id
     */
    Long addRelationComparison(ItemRelationComparisonDgDto itemRelationComparisonDgDto);

    /**
     * 批量修改商品竞品对照表的状态（启用、禁用、正式删除）
     * （单个未映射商品启用平台编码：如果原中心商品无任何映射，将会走原有“单个未映射商品启用”业务，如果原中心商品已经有映射，则将已有映射反关联，然后走“单个未映射商品启用”业务）
     *
     * @param comparisonStatusDgReqDto
     */
    void batchModifyStatus(ItemRelationComparisonStatusDgReqDto comparisonStatusDgReqDto);

    /**
     * 分页查询
     *
     * @param query
     * @return
     */
    PageInfo<ItemRelationComparisonDgDto> queryRelationComparisonByPage(ItemRelationComparisonDgPageReqDto query);


    /**
     * Takes request DTOs rather than the ItemRelationComparisonDgDto that addRelationComparison
     * accepts, and returns no keys. Callers that need the new ids must query them back, for
     * example through queryByList.
     */
    void importInsertBatch(List<ItemRelationComparisonDgReqDto> addItemRelations);

    /**
     * 商品竞品映射关系批量反关联（平台编码禁用、审核取消）
     *
     * @param ids
     */
    void batchDisassociation(List<Long> ids);

    /**
     * 商品竞品映射：关联云供商品ID、云供商品、云供商品分类
     *
     * @param reqDto 关联参数
     */
    void association(ItemRelationComparisonAssociationSkuReqDto reqDto);

    /**
     * 根据平台集合和主商品编码集合查询商品竞品关系
     * @param dto
     */
    List<ItemRelationComparisonListRespDto> queryRelationByItemKeysAndShopCode(ItemRelationDgListReqDto dto);

    /**
     * 商品竞品映射批量删除校验是否一物多码,删除关联sku
     * @param ids
     */
    RestResponse<Void> removeByIds(List<Long> ids);

    /**
     * 根据shopCode和云供商品SkuCodes查询是否存在一物多码
     * @param listReqDto
     * @return
     */
    List<ItemRelationComparisonDgDto> queryByList(ItemRelationComparisonDgListReqDto listReqDto);
}
