/*
 * Serves paged queries on the intercompany price table and rebuilds that table from the ERP price
 * list. The sync fetches every ERP price row, then asks the item center for the SKU ids of those
 * item codes. It builds one entity per ERP row with audit fields from the current context. It then
 * logically deletes all live rows and batch-inserts the new ones. Both writes run in one
 * transaction, so a failed insert also undoes the delete.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.json.JSONUtil;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpSyncItemPriceDto;
import com.ralrorix.dg.base.center.erp.dto.item.ErpItemPriceRequestDto;
import com.ralrorix.dg.base.center.erp.proxy.IExternalItemErpApiProxy;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.report.convert.entity.EnterpriceCrossPriceConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossPriceDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPriceEo;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossPriceService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class EnterpriceCrossPriceServiceImpl extends BaseServiceImpl<EnterpriceCrossPriceDto, EnterpriceCrossPriceEo, IEnterpriceCrossPriceDomain>
        implements IEnterpriceCrossPriceService {

    private static final Logger log = LoggerFactory.getLogger(EnterpriceCrossPriceServiceImpl.class);

    @Resource
    private IExternalItemErpApiProxy externalItemErpApiProxy;
    @Resource
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;
    @Resource
    private IContext context;

    public EnterpriceCrossPriceServiceImpl(IEnterpriceCrossPriceDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<EnterpriceCrossPriceDto, EnterpriceCrossPriceEo> converter() {
        return EnterpriceCrossPriceConverter.INSTANCE;
    }

    @Override
    public PageInfo<EnterpriceCrossPriceDto> queryPage(EnterpriceCrossPricePageReqDto dto) {
        // PageHelper pages only the first query issued next on this thread, which is the domain
        // list query.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(this.domain.queryList(dto));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncPrice() {
        ErpItemPriceRequestDto dto = new ErpItemPriceRequestDto();
        dto.setItemCode("");

        RestResponse<List<ErpSyncItemPriceDto>> resp = externalItemErpApiProxy.syncItemPrice(dto);
        // On a failed call or an empty list, the method returns before any write, so the existing
        // prices stay as they are.
        if (!resp.isSuccess() || CollUtil.isEmpty(resp.getData())) {
            log.info("=========获取公司间交易价格表失败， {}", JSONUtil.toJsonStr(resp));
            return;
        }

        // 调用商品中心接口查询sku信息
        List<String> skuCodes = resp.getData().stream().map(ErpSyncItemPriceDto::getItemCode).collect(Collectors.toList());
        log.info("调用商品中心接口查询sku信息 json {}", JSONUtil.toJsonStr(skuCodes));
        RestResponse<List<ItemSkuDgRespDto>> queryBySkuCodeRsp = iItemSkuDgQueryApiProxy.queryBySkuCode(skuCodes);

        // If no SKU can be resolved, the sync also stops without touching the table.
        if (!queryBySkuCodeRsp.isSuccess() || CollUtil.isEmpty(queryBySkuCodeRsp.getData())) {
            log.info("=========获取公司间交易价格表失败，从商品中心获取sku信息失败 {}", JSONUtil.toJsonStr(queryBySkuCodeRsp));
            return;
        }
        // Collectors.toMap throws IllegalStateException when two SKUs share a code, which aborts
        // the sync before any write.
        Map<String, Long> codeToIdMap = queryBySkuCodeRsp.getData().stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, ItemSkuDgRespDto::getId));
        List<EnterpriceCrossPriceEo> insertList = new ArrayList<>();
        for (ErpSyncItemPriceDto datum : resp.getData()) {
            EnterpriceCrossPriceEo eo = new EnterpriceCrossPriceEo();
            // ERP codes missing from the item-center answer still produce a row, with a null SKU
            // id.
            eo.setSkuId(codeToIdMap.get(datum.getItemCode()));
            eo.setSkuCode(datum.getItemCode());
            // A price string that is not numeric throws NumberFormatException and stops the sync
            // before the delete.
            eo.setPrice(new BigDecimal(datum.getPriceIncluTax()));
            eo.setEffectiveTime(datum.getEffectiveDateFrom());
            eo.setExpirationTime(datum.getEffectiveDateTo());
            // Tenant, instance and user come from the request context; the two timestamps come
            // from separate Date calls and can differ by a few milliseconds.
            eo.setTenantId(context.tenantId());
            eo.setInstanceId(context.instanceId());
            eo.setCreatePerson(context.userName());
            eo.setCreateTime(new Date());
            eo.setUpdatePerson(context.userName());
            eo.setUpdateTime(new Date());
            insertList.add(eo);
        }
        // 清空表数据
        // every row still live (dr = 0): the framework deletes nothing by an example without a condition
        EnterpriceCrossPriceEo live = new EnterpriceCrossPriceEo();
        live.setDr(0);
        // The delete runs before the insert in the same transaction. If the insert fails, the
        // rollback restores the deleted rows.
        this.domain.logicDelete(live);
        this.domain.insertBatch(insertList);
    }

}
