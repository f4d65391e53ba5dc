/*
 * CRUD service for sale refund item records over IDgSaleRefundItemDomain, converting API DTOs to
 * and from DgSaleRefundItemEo. Updates log the incoming request and re-serialize its extension
 * JSON before saving. Paging is limited to one refund's items and is rejected up front when the
 * refund id is missing.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundItemRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleRefundItemServiceImpl implements ISaleRefundItemService {

    private static final Logger logger = LoggerFactory.getLogger(SaleRefundItemServiceImpl.class);

    @Resource
    private IDgSaleRefundItemDomain dgSaleRefundItemDomain;

    @Override
    public Long addSaleRefundItem(SaleRefundItemReqDto addReqDto) {
        DgSaleRefundItemEo saleRefundItemEo = new DgSaleRefundItemEo();
        DtoHelper.dto2Eo(addReqDto, saleRefundItemEo);
        dgSaleRefundItemDomain.insert(saleRefundItemEo);
        return saleRefundItemEo.getId();
    }

    @Override
    public void modifySaleRefundItem(SaleRefundItemReqDto modifyReqDto) {
        logger.info("修改销售退明细信息：{}", JSON.toJSONString(modifyReqDto));
        DgSaleRefundItemEo saleRefundItemEo = new DgSaleRefundItemEo();
        DtoHelper.dto2Eo(modifyReqDto, saleRefundItemEo);

        // A non-blank extension must parse as a JSON object of string keys and values. It is
        // parsed and written back through fastjson, so the stored text is fastjson's own output:
        // for example '{ "k" : "v" }' becomes '{"k":"v"}'. Text that is not a JSON object, such as
        // "abc", makes parseObject throw before anything is updated.
        if(StringUtils.isNotBlank(modifyReqDto.getExtension())){
            Map<String, String> map = JSON.parseObject(modifyReqDto.getExtension(), new TypeReference<Map<String, String>>(){});
            saleRefundItemEo.setExtension(JSON.toJSONString(map));
        }
        dgSaleRefundItemDomain.updateSelective(saleRefundItemEo);
    }

    /**
     * Deletes each comma-separated id in turn within one transaction. A piece that cannot be
     * parsed throws and rolls back the deletes already made.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleRefundItem(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            dgSaleRefundItemDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public SaleRefundItemRespDto queryById(Long id) {
        DgSaleRefundItemEo saleRefundItemEo = dgSaleRefundItemDomain.selectByPrimaryKey(id);
        SaleRefundItemRespDto saleRefundItemRespDto = new SaleRefundItemRespDto();
        DtoHelper.eo2Dto(saleRefundItemEo, saleRefundItemRespDto);
        return saleRefundItemRespDto;
    }

    /**
     * refundId is checked by AssertUtils.notNull first, then set as the example entity's orderId,
     * so the page holds items whose orderId equals that refund id. Paging metadata is copied and
     * the list converted to response DTOs as in the other services.
     */
    @Override
    public PageInfo<SaleRefundItemRespDto> queryByPage(Long refundId, Integer pageNum, Integer pageSize) {

        AssertUtils.notNull(refundId,"refundId不能为空");

        DgSaleRefundItemEo saleRefundItemEo = new DgSaleRefundItemEo();
        saleRefundItemEo.setOrderId(refundId);

        PageInfo<DgSaleRefundItemEo> eoPageInfo = dgSaleRefundItemDomain.selectPage(saleRefundItemEo, pageNum, pageSize);
        PageInfo<SaleRefundItemRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<SaleRefundItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, SaleRefundItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
