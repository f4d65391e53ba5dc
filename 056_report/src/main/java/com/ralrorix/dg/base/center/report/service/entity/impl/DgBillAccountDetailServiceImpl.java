/*
 * Pages reconciliation bill detail rows by transaction date and fills in shop and channel fields
 * from sale orders matched on platform order number. Paging and Dto/Eo conversion use the base
 * class domain and converter(). The sale order lookup uses a separately injected sale order
 * domain. The enrichment is best effort: if it fails, the page is still returned.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.BillAccountDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IBillAccountDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ISaleOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgBillAccountDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgBillAccountDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DgBillAccountDetailEo;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgBillAccountDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>对账单应用接口实现</p>
 */
@Service
public class DgBillAccountDetailServiceImpl extends BaseServiceImpl<DgBillAccountDetailDto, DgBillAccountDetailEo, IBillAccountDetailDomain> implements IDgBillAccountDetailService {

    private static final Logger log = LoggerFactory.getLogger(DgBillAccountDetailServiceImpl.class);

    /**
     * Used only to look up sale orders by platform order number during enrichment.
     */
    @Resource
    private ISaleOrderDomain saleOrderDomain;

    public DgBillAccountDetailServiceImpl(IBillAccountDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgBillAccountDetailDto, DgBillAccountDetailEo> converter() {
        return BillAccountDetailConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<DgBillAccountDetailDto>> queryPage(DgBillAccountDetailPageReqDto dto) {
        PageInfo<DgBillAccountDetailDto> pageInfo = new PageInfo<>();
        // Both date bounds are inclusive on trans_dt; the page number and size come from the
        // request.
        PageInfo<DgBillAccountDetailEo> page = (domain.filter().ge("trans_dt", dto.getStartTime())
                .le("trans_dt", dto.getEndTime())).page(dto.getPageNum(), dto.getPageSize());
        // When the page has no rows, the returned PageInfo keeps the values of a freshly
        // constructed one, with no totals copied.
        if (CollectionUtils.isNotEmpty(page.getList())) {
            CubeBeanUtils.copyProperties(pageInfo, page, new String[]{"navigatepageNums", "list"});
            List<DgBillAccountDetailDto> dgBillAccountDetailDtos = converter().toDtoList(page.getList());
            try {
                // Platform order numbers from the whole page go into one IN query, so a page needs
                // one sale order lookup, not one per row.
                List<String> platformOrderNos = dgBillAccountDetailDtos.stream().map(DgBillAccountDetailDto::getPlatformOrderNo).collect(Collectors.toList());
                LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
                queryWrapper.in(DgSaleOrderEo::getPlatformOrderNo, platformOrderNos);
                List<DgSaleOrderEo> saleOrderEos = saleOrderDomain.getMapper().selectList(queryWrapper);
                // Shop code is cleared on every row first, so rows with no matching sale order end
                // up with a null shop code. Shop name and channel fields are not cleared.
                dgBillAccountDetailDtos.forEach(item -> item.setShopCode(null));
                if (CollectionUtils.isNotEmpty(saleOrderEos)) {
                    for (DgSaleOrderEo saleOrderEo : saleOrderEos) {
                        // Each sale order is compared with every row. If two sale orders share a
                        // platform order number, the one later in the list overwrites the earlier
                        // one's values.
                        for (DgBillAccountDetailDto detailDto : dgBillAccountDetailDtos) {
                            if (saleOrderEo.getPlatformOrderNo().equals(detailDto.getPlatformOrderNo())) {
                                detailDto.setShopCode(saleOrderEo.getShopCode());
                                detailDto.setShopName(saleOrderEo.getShopName());
                                detailDto.setTradeChannel(saleOrderEo.getChannelCode());
                                detailDto.setTradeChannelName(saleOrderEo.getChannelName());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure during enrichment is logged without the exception, and the rows are
                // returned as they stand, possibly partly enriched.
                log.error("获取店铺信息异常");
            }
            pageInfo.setList(dgBillAccountDetailDtos);
        }

        return new RestResponse<>(pageInfo);
    }
}
