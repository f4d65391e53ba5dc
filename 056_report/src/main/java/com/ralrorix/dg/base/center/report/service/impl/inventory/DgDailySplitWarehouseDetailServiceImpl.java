/*
 * Serves paged detail rows for a daily split-warehouse report, choosing the query by the request's
 * labelType, and also a paged summary. Paging relies on PageHelper: startPage is called right
 * before the domain query, so that query is the one paged, and the PageInfo built from its result
 * carries the total. For business-order rows lacking a business type, the type is filled from the
 * return business type of matching after-sale orders.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.util.ObjectUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDailySplitWarehouseDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgDailySplitWarehouseDetailService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgDailySplitWarehouseDetailServiceImpl extends BaseServiceImpl<DgDailySplitWarehouseDetailDto, DgOutResultOrderEo, IDgDailySplitWarehouseDetailDomain> implements IDgDailySplitWarehouseDetailService {

    private static final Logger log = LoggerFactory.getLogger(DgDailySplitWarehouseDetailServiceImpl.class);
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * labelType values recognised by queryList; any other value yields an empty page.
     */
    public static final String BUSINESS_ORDER = "businessOrder";
    public static final String SPLIT_WAREHOUSE = "splitWarehouse";

    /**
     * The domain is handed to BaseServiceImpl and used here as this.domain.
     */
    public DgDailySplitWarehouseDetailServiceImpl(IDgDailySplitWarehouseDetailDomain domain) {
        super(domain);
    }

    @Override
    public PageInfo<DgDailySplitWarehouseDetailDto> queryList(DgDailySplitWarehouseDetailReqDto dto) {
        // startPage applies to the next query run on this thread, which is the detail query in
        // either branch; the after-sale lookup later runs unpaged.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        if (BUSINESS_ORDER.equals(dto.getLabelType())) {
            List<DgDailySplitWarehouseDetailDto> list = this.domain.queryBusinessOrderDetailList(dto);
            if (CollectionUtils.isEmpty(list)) {
                return new PageInfo<>();
            }
            // Only rows with no business type are looked up, using their relevance number as an
            // after-sale order number.
            List<String> relevanceNoList = list.stream().filter(o -> ObjectUtil.isNull(o.getBusinessType())).map(DgDailySplitWarehouseDetailDto::getRelevanceNo).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(relevanceNoList)) {
                List<DgAfterSaleOrderEo> afterSaleOrderEos = dgAfterSaleOrderDomain.filter().in("after_sale_order_no", relevanceNoList).list();
                // If several after-sale orders share a number, the first one's return type is
                // kept.
                Map<String, Integer> businessTypeMap = afterSaleOrderEos.stream().collect(Collectors.toMap(DgAfterSaleOrderEo::getAfterSaleOrderNo, DgAfterSaleOrderEo::getReturnBizType, (o1, o2) -> o1));
                for (DgDailySplitWarehouseDetailDto detailDto : list) {
                    // Once a lookup runs, every row in the page gets this jump type, including
                    // rows that already had a business type.
                    detailDto.setJumpDocumentType("order_sales_refund");
                    if (businessTypeMap.containsKey(detailDto.getRelevanceNo())) {
                        detailDto.setBusinessType(businessTypeMap.get(detailDto.getRelevanceNo()).toString());
                    }
                }
            }
            return new PageInfo<>(list);
        }
        if (SPLIT_WAREHOUSE.equals(dto.getLabelType())) {
            return new PageInfo<>(this.domain.querySplitWarehouseDetailList(dto));
        }
        // No query consumed the pending pagination, so it is cleared here to keep it from paging
        // an unrelated later query on this thread.
        PageHelper.clearPage();
        return new PageInfo<>();
    }

    @Override
    public PageInfo<DgDailySplitWarehouseDetailDto> summaryPage(DgDailySplitWarehouseDetailReqDto dto) {
        // Pages the summary query the same way as the detail queries.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(this.domain.summaryPage(dto));
    }


}
