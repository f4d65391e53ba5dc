package com.ralrorix.dg.base.center.finance.service.entity.impl;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.brabeno.cube.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IFinInitDataDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepExceptionDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IOrderRuleDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsAmountDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ITfOrderDomain;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IFianceInsiderTransactionService;
import com.ralrorix.dg.base.center.finance.service.entity.IGroupKeepAccountsConfigService;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoicingBookKeepingService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsNodeConfigService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.logistics.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring creates one shared instance of this service, so every field below is seen by all
 * concurrent calls and should hold only injected collaborators and configuration.
 */
@Service
@Slf4j
public class IKeepNodeCommonServiceImpl implements IKeepNodeCommonService {

    @Resource
    private IOrderRuleDomain orderRuleDomain;

    @Resource
    private IFinInitDataDomain iFinInitDataDomain;

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    @Resource
    private IPushKeepAccountsDas iPushKeepAccountsDas;

    @Resource
    private IBookKeepAccountService bookKeepAccountService;

    @Resource
    private IDgPerformOrderInfoDas dgPerformOrderInfoDas;

    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;

    @Resource
    private IDgPerformOrderSnapshotDas dgPerformOrderSnapshotDas;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;

    @Resource
    private IPushKeepAccountsAmountDomain pushKeepAccountsAmountDomain;

    @Resource
    private IOutResultOrderDas outResultOrderDas;

    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    @Resource
    private IKeepExceptionDetailDomain keepExceptionDetailDomain;

    @Resource
    private IFianceInsiderTransactionService fianceInsiderTransactionService;

    @Resource
    private IKeepAccountsNodeConfigService keepAccountsNodeConfigService;

    @Resource
    private IAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    @Resource
    private IAfterSaleOrderDas afterSaleOrderDas;

    @Resource
    private ITfOrderDomain tfOrderDomain;
    @Resource
    private ILockService lockService;

    /**
     * Falls back to 100 when the property is absent from configuration.
     */
    @Value("${keep.split.order.num:100}")
    private Integer splitOrderNum;

    /**
     * Falls back to false when the property is absent from configuration.
     */
    @Value("${keep.account.single.order:false}")
    private Boolean singleOrder;

    /**
     * Unlike the two settings above, no default follows the colon, so this placeholder has to
     * resolve from configuration for the bean to be created.
     */
    @Value("${no.keep.accounting.shop}")
    private String noKeepAccountingShop;

    @Resource
    private IInvoicingBookKeepingService invoicingBookKeepingService;

    @Resource
    private IGroupKeepAccountsConfigService groupKeepAccountsConfigService;

    private static final int BATCH_SIZE = 2000;

    private static final String INSERT_LOCK_KEY = "insert_lock_key:";

    /** 售后单类型-常量列表：退货退款+换货 **/
    private static final List<String> returnExchangeList = Arrays.asList(BillTypeEnum.RETURN_BASE.getCode(), BillTypeEnum.EXCHANGE.getCode());

    /** 售后单类型-常量列表：仅退款+退货退款+换货 **/
    private static final List<String> deliveryRefundReturnExchangeList = Arrays.asList(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode(), BillTypeEnum.RETURN_BASE.getCode(), BillTypeEnum.EXCHANGE.getCode());

    /** 是否匹配的门店分类 */
    private static final List<Integer> MATCHI_SHOP_LIST = Arrays.asList(1,2,3);


}
