/*
 * Maps sale order bill record DTOs to entities and back around the domain object, which does all
 * of the storage. The operations are add, update by id, delete by a comma-separated id list, and
 * read by id, by example fields, by page, or as the newest record for a platform order number.
 * Requests are copied into DgSaleOrderBillRecordEo with BeanUtil, and results are copied back into
 * SaleOrderBillRecordRespDto the same way.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderBillRecordQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderBillRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderBillRecordRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderBillRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderBillRecordEo;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgSaleOrderBillRecordService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgSaleOrderBillRecordServiceImpl implements IDgSaleOrderBillRecordService {

    @Resource
    private IDgSaleOrderBillRecordDomain iDgSaleOrderBillRecordDomain;

    @Override
    public RestResponse<Long> addSaleOrderBillRecord(SaleOrderBillRecordReqDto addReqDto) {
        DgSaleOrderBillRecordEo recordEo = BeanUtil.toBean(addReqDto, DgSaleOrderBillRecordEo.class);

        iDgSaleOrderBillRecordDomain.insert(recordEo);

        // The response carries the new record's id, not the row count returned by insert.
        return new RestResponse<>(recordEo.getId());
    }


    @Override
    public RestResponse<Void> modifySaleOrderBillRecord(SaleOrderBillRecordReqDto modifyReqDto) {

        // The request and its id are both checked before copying, so an update without an id fails
        // here and never reaches the domain update.
        AssertUtil.assertNotNull(modifyReqDto, "修改销售订单号不能为空");
        AssertUtil.assertNotNull(modifyReqDto.getId(), "Id不能为空");

        DgSaleOrderBillRecordEo recordEo = BeanUtil.toBean(modifyReqDto, DgSaleOrderBillRecordEo.class);

        int update = iDgSaleOrderBillRecordDomain.update(recordEo);
        // The body carries the row count returned by update, widened to long.
        return new RestResponse((long)update);
    }

    @Override
    public RestResponse<Void> removeSaleOrderBillRecord(String ids, Long instanceId) {
        // Ids are deleted one by one in list order. An empty entry, as in "1,,2", makes
        // Long.valueOf throw after the ids before it were deleted. A trailing comma yields no
        // empty entry, because split drops trailing empty strings.
        for (String id : ids.split(",")) {
            iDgSaleOrderBillRecordDomain.deleteById(Long.valueOf(id));
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SaleOrderBillRecordRespDto> queryById(Long id) {
        DgSaleOrderBillRecordEo dgSaleOrderBillRecordEo = iDgSaleOrderBillRecordDomain.selectByPrimaryKey(id);
        return new RestResponse<>(BeanUtil.toBean(dgSaleOrderBillRecordEo, SaleOrderBillRecordRespDto.class));
    }

    @Override
    public RestResponse<List<SaleOrderBillRecordRespDto>> queryByReqDto(SaleOrderBillRecordQueryReqDto saleOrderBillRecordQueryReqDto) {

        // The query DTO is copied onto an entity, and that entity is the only filter passed to
        // selectList.
        List<DgSaleOrderBillRecordEo> billRecordEos = iDgSaleOrderBillRecordDomain.selectList(BeanUtil.toBean(saleOrderBillRecordQueryReqDto, DgSaleOrderBillRecordEo.class));
        return new RestResponse<>(BeanUtil.copyToList(billRecordEos, SaleOrderBillRecordRespDto.class));
    }

    @Override
    public RestResponse<PageInfo<SaleOrderBillRecordRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {

        DgSaleOrderBillRecordEo recordEo = JSONObject.parseObject(filter, DgSaleOrderBillRecordEo.class);
        PageInfo<DgSaleOrderBillRecordEo> pageInfo = iDgSaleOrderBillRecordDomain.selectPage(recordEo, pageNum, pageSize);

        // Page metadata is copied with the list property skipped, and the list is then set from
        // converted elements, so totals and page numbers stay those of the entity page.
        PageInfo<SaleOrderBillRecordRespDto> info = BeanUtil.copyProperties(pageInfo, PageInfo.class, "list");
        info.setList(BeanUtil.copyToList(pageInfo.getList(), SaleOrderBillRecordRespDto.class));

        return new RestResponse<>(info);
    }

    @Override
    public SaleOrderBillRecordRespDto queryByPlatformOrderNo(String platformOrderNo) {
        // Only the newest record by create_time is fetched, through a limit of one, and null is
        // returned when the platform order number has no record.
        List<DgSaleOrderBillRecordEo> billRecordEos = iDgSaleOrderBillRecordDomain.filter().eq("platform_order_no", platformOrderNo)
                .orderByDesc("create_time")
                .list(1);
        if (CollUtil.isEmpty(billRecordEos)){
            return null;
        }

        return BeanUtil.toBean(billRecordEos.get(0), SaleOrderBillRecordRespDto.class);

    }


}
