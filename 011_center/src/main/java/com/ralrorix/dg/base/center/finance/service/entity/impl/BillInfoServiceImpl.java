package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.huieryun.oss.vo.OssRegistryVo;
import com.brasanor.brabeno.cube.center.openapi.proxy.invoice.IInvoiceApiProxy;
import com.brasanor.brabeno.cube.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.finance.convert.entity.BillInfoConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillAllElectricShopDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IItemRateDgDas;
import com.ralrorix.dg.base.center.finance.dao.das.INoKeepBillDas;
import com.ralrorix.dg.base.center.finance.dao.das.ISaleOrderBillRecordDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillApplyMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInfoMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.NoKeepBillMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillApplyService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoValidateService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillItemService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.ICallBackPassPlatformInvoiceService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsDetailService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.generate.BillInvoiceTypeConvert;
import com.ralrorix.dg.base.center.finance.service.utils.GenerateCodeDataUtils;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    //发货完成
    private final static String deliver = "deliver";
    //完结
    private final static String complete= "complete";

    /**
     * The base class keeps this domain, so it must not be null when Spring builds the bean.
     */
    public BillInfoServiceImpl(IBillInfoDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillInfoDto, BillInfoEo> converter() {
        // Returns one shared converter instance rather than creating one per call.
        return BillInfoConverter.INSTANCE;
    }

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillItemDas billItemDas;

    @Resource
    private IItemRateDgDas itemRateDgDas;

    @Resource
    private OssRegistryVo ossRegistryVo;

    @Resource
    private IContext context;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private GenerateCodeDataUtils generateCodeDataUtils;

    @Resource
    private IBillEntityDas billEntityDas;

    @Value("${huieryun.ossregistryvo.bucketName: oms-sit}")
    private String bucketName;

    /**
     * Without the property, files are kept under the "invoice" directory name.
     */
    @Value("${huieryun.ossregistryvo.invoiceDirPath:invoice}")
    private String invoiceDirPath;

    private static final int EXPORT_FAIL_EXPIRES_IN = 1200;

    @Resource
    private IObjectStorageService objectStorageService;

    @Resource
    private IBillStrategyService billStrategyService;

    @Resource
    private IBillApplyDas billApplyDas;

    @Resource
    private BillApplyMapper billApplyMapper;

    @Resource
    private ISaleOrderBillRecordDas saleOrderBillRecordDas;

    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;

    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;

    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;

    @Resource
    private IBillStrategyDas billStrategyDas;

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;

    @Resource
    private INoKeepBillDas noKeepBillDas;

    @Resource
    private IBillOrderItemDas billOrderItemDas;

    /**
     * The default after the colon is used only when the property is absent from configuration.
     */
    @Value("${bill.mode:HCK-KINGDEE}")
    private String billMode;

    @Resource
    private ICacheService cacheService;

    /**
     * Prefix "BA" for generated bill apply codes. Changing it changes every new code produced with
     * it.
     */
    private final String BILL_APPLY_PREFIX="BA";

    @Resource
    private ILockService lockService;

    @Resource
    private IBillAllElectricShopDas billAllElectricShopDas;

    @Resource
    private IShopService shopService;

    @Resource
    private BillInfoMapper billInfoMapper;

    @Resource
    private IAfterSaleOrderDas afterSaleOrderDas;

    @Resource
    private IPerformOrderInfoService performOrderInfoService;

    @Resource
    private NoKeepBillMapper noKeepBillMapper;

    @Resource
    private IBillItemService billItemService;

    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;

    @Resource
    private IItemDgService itemDgService;

    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy;

    @Resource
    private IPushKeepAccountsDomain pushKeepAccountsDomain;

    @Resource
    private IKeepAccountsDetailDomain iKeepAccountsDetailDomain;

    @Resource
    private IInvoiceApiProxy invoiceApiProxy;

    @Resource
    private ICallBackPassPlatformInvoiceService iCallBackPassPlatformInvoiceService;

    @Resource
    private IPerformOrderInfoService iPerformOrderInfoService;

    @Resource
    private IPerformOrderInfoDomain iPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    /**
     * The SpEL expression splits the property on commas into a list, so the default gives two
     * names. Spaces around commas are not trimmed and stay part of each name, so "a, b" yields "a"
     * and " b".
     */
    @Value("#{'${special.rate.companyNames:示例公司,测试公司}'.split(',')}")
    private List<String> specialRateCompanyNames;

    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IBillApplyService billApplyService;

    @Resource
    private IAfterSaleOrderItemDas afterSaleOrderItemDas;

    @Resource
    private IKeepAccountsDetailService keepAccountsDetailService;

    @Resource
    private IBillInfoValidateService billInfoValidateService;

    /**
     * This is the same service injected back as its Spring bean. Calls made through it pass the
     * container proxy, so proxy-applied behaviour such as transactions takes effect. Direct calls
     * on this object skip that behaviour.
     */
    @Resource
    private IBillInfoService self;

    @Resource
    private BillInvoiceTypeConvert invoiceTypeConvert;

    /**
     * Built from a string, so the value is exactly 0.13 with scale 2. A double constructor would
     * carry the binary approximation into every calculation. BigDecimal is immutable, so this
     * public constant cannot be altered by callers.
     */
    public static final BigDecimal SPECIAL_RATE = new BigDecimal("0.13");

}
