/*
 * Records shipment tracking history for notice orders on top of the generic `BaseServiceImpl`
 * CRUD. `convertByOutNotice` turns one notice order into up to two history rows, one for its main
 * shipping code and one for its sub shipping code. Both rows are written through this class's
 * `insert`, which delegates to the base implementation.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.huieryun.log.LoggerFactory;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.convert.entity.HistoryLogisticsConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IHistoryLogisticsDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.HistoryLogisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.HistoryLogisticsEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IHistoryLogisticsService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class HistoryLogisticsServiceImpl extends BaseServiceImpl<HistoryLogisticsDto, HistoryLogisticsEo, IHistoryLogisticsDomain> implements IHistoryLogisticsService {
     private static final Logger logger = LoggerFactory.getLogger(HistoryLogisticsServiceImpl.class);

    public HistoryLogisticsServiceImpl(IHistoryLogisticsDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<HistoryLogisticsDto, HistoryLogisticsEo> converter() {
        return HistoryLogisticsConverter.INSTANCE;
    }

    /**
     * Input without a document number is logged and ignored, because every history row is keyed to
     * that number. For example, an order with both a shipping code and a sub shipping code yields
     * two rows, and an order with neither yields none.
     */
    @Override
    public void convertByOutNotice(InOutNoticeOrderEo outOrderEo) {
        if (ObjectUtil.isEmpty(outOrderEo) || StringUtils.isBlank(outOrderEo.getDocumentNo())){
            logger.info("入参异常");
            return;
        }
        logger.info("根据出库通知单转化历史物流：{}", JSON.toJSONString(outOrderEo));
        //物流编码
        if (StringUtils.isNotBlank(outOrderEo.getShippingCode())){
            HistoryLogisticsDto dto = new HistoryLogisticsDto();
            dto.setDocumentNo(outOrderEo.getDocumentNo());
            dto.setRelevanceNo(outOrderEo.getRelevanceNo());
            dto.setShippingCode(outOrderEo.getShippingCode());
            dto.setShippingCompany(outOrderEo.getShippingCompany());
            dto.setShippingCompanyName(outOrderEo.getShippingCompanyName());
            // Marks this row as the main waybill; the sub-code row below is written with 1.
            dto.setIfsub(0);
            this.insert(dto);
        }
        //子物流编码
        if (StringUtils.isNotBlank(outOrderEo.getSubShippingCode())){
            HistoryLogisticsDto dto = new HistoryLogisticsDto();
            dto.setDocumentNo(outOrderEo.getDocumentNo());
            dto.setRelevanceNo(outOrderEo.getRelevanceNo());
            dto.setShippingCode(outOrderEo.getSubShippingCode());
            dto.setShippingCompany(outOrderEo.getShippingCompany());
            dto.setShippingCompanyName(outOrderEo.getShippingCompanyName());
            dto.setIfsub(1);
            this.insert(dto);
        }
    }

    /**
     * Passes straight through to the base insert and returns its response.
     */
    @Override
    public RestResponse<Long> insert(HistoryLogisticsDto dto) {
        return super.insert(dto);
    }
}
