/*
 * Stores, queries, totals and exports bookkeeping detail rows (KeepAccountsDetailEo) through
 * IKeepAccountsDetailDas and returns them as response DTOs, pages, totals, lists and an Excel
 * file. Most filtered reads pass a request DTO to the private queryCondition, which turns each
 * filled field into an AND condition on a chain wrapper and always requires a non-null
 * charge_code. The paged screens then enrich each row in memory from push-accounting records keyed
 * by charge code, SKU records keyed by item code and, in queryListPage, shop records keyed by shop
 * code. Most bulk lookups and updates split their input into slices of 500 or 1000 before each IN
 * query. Some methods also read inventory adjustment orders or forward remark updates to an
 * inventory proxy.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.convert.entity.KeepAccountsDetailConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.IShopDas;
import com.ralrorix.dg.base.center.finance.dao.vo.DeliveryProjectKeeVo;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.common.FinanceConstant;
import com.ralrorix.dg.base.center.finance.dto.entity.DeliveryProjectKeeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepFinancialRemarksDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountingReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepWhetherAccruedReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailExcelDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsDetailService;
import com.ralrorix.dg.base.center.inventory.dao.das.IAdjustmentOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.IAdjustmentOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.proxy.business.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import com.ralrorix.dg.base.poi.utils.EasyPoiExportUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 服务实现类
 */
@Service
public class KeepAccountsDetailServiceImpl extends BaseServiceImpl<KeepAccountsDetailDto, KeepAccountsDetailEo, IKeepAccountsDetailDomain> implements IKeepAccountsDetailService {

    /**
     * Hands the domain to the base service; batchModifyKeepAccountsDetail later writes through the
     * inherited domain field rather than through the DAS.
     */
    public KeepAccountsDetailServiceImpl(IKeepAccountsDetailDomain domain) {
        super(domain);
    }

    public IConverter<KeepAccountsDetailDto, KeepAccountsDetailEo> converter() {
        return KeepAccountsDetailConverter.INSTANCE;
    }

    /**
     * getClass() is the runtime class, so a subclass would log under its own name.
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Main data access for detail rows; every chain query, insert, selective update, logical
     * delete and batch call in this class except batchModifyKeepAccountsDetail goes through it.
     */
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    /**
     * Used only by queryByPage, which pages with an entity as the example filter instead of a
     * chain wrapper.
     */
    @Resource
    private IKeepAccountsDetailDomain keepAccountsDetailDomain;
    /**
     * Supplies the SKU records keyed by item code that give each paged row its spec model.
     */
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    /**
     * Supplies push-accounting records keyed by charge code; they provide sale area code and name
     * and a fallback reason for paged rows.
     */
    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    /**
     * Shop lookup used only by queryListPage, through getShopList, to fill sale department id,
     * code and name.
     */
    @Resource
    private IShopDas shopDas;
    /**
     * Detail lines of inventory adjustment orders, read by getAdjustmentOrders with change_type
     * "increase" only.
     */
    @Resource
    private IAdjustmentOrderDetailDas adjustmentOrderDetailDas;
    /**
     * Adjustment order headers, read in slices by queryAdjustmentOrderDetails to find existing
     * numbers and their order status.
     */
    @Resource
    private IAdjustmentOrderDas adjustmentOrderDas;
    /**
     * Inventory proxy; updateAdjustmentRemark forwards its input here unchanged.
     */
    @Resource
    private IInventoryAdjustmentOrderApiProxy proxy;

    /**
     * Copies the request fields onto a new entity, inserts it, and returns whatever id the entity
     * holds after the insert.
     */
    @Override
    public Long addKeepAccountsDetail(KeepAccountsDetailReqDto addReqDto) {
        KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
        DtoHelper.dto2Eo(addReqDto, keepAccountsDetailEo);
        keepAccountsDetailDas.insert(keepAccountsDetailEo);
        return keepAccountsDetailEo.getId();
    }

    /**
     * Copies the request onto a new entity and passes it to the selective update, so which row and
     * which columns change depends on what the request carries, such as its id.
     */
    @Override
    public void modifyKeepAccountsDetail(KeepAccountsDetailReqDto modifyReqDto) {
        KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
        DtoHelper.dto2Eo(modifyReqDto, keepAccountsDetailEo);
        keepAccountsDetailDas.updateSelective(keepAccountsDetailEo);
    }

    /**
     * ids is a comma-separated list of primary keys, each logically deleted in turn; for "12,15"
     * row 12 then row 15 are deleted. A piece that is not a number, such as the empty piece in
     * "1,,2" or " 2" in "1, 2", makes Long.valueOf throw, and the transaction rolls back the
     * deletes already done.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeKeepAccountsDetail(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            keepAccountsDetailDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * Always returns a new response DTO, filled from the row read by primary key.
     */
    @Override
    public KeepAccountsDetailRespDto queryById(Long id) {
        KeepAccountsDetailEo keepAccountsDetailEo = keepAccountsDetailDas.selectByPrimaryKey(id);
        KeepAccountsDetailRespDto keepAccountsDetailRespDto = new KeepAccountsDetailRespDto();
        DtoHelper.eo2Dto(keepAccountsDetailEo, keepAccountsDetailRespDto);
        return keepAccountsDetailRespDto;
    }

    /**
     * The ids are order item ids, not primary keys; rows must also carry the given voucher type,
     * so one order item may yield several rows.
     */
    @Override
    public List<KeepAccountsDetailRespDto> queryByIds(List<Long> ids, String vocherType) {
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas
                .filter().in("order_item_id", ids).eq("voucher_type",vocherType).list();

        List<KeepAccountsDetailRespDto> keepAccountsDetailRespDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(keepAccountsDetailRespDtos,keepAccountsDetailEos,KeepAccountsDetailRespDto.class);
        return keepAccountsDetailRespDtos;
    }

    /**
     * filter is a JSON string parsed into a request DTO, copied onto an entity and used by the
     * domain as an example for the page query; queryCondition is not applied here.
     */
    @Override
    public PageInfo<KeepAccountsDetailRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        KeepAccountsDetailReqDto keepAccountsDetailReqDto = JSON.parseObject(filter, KeepAccountsDetailReqDto.class);
        KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
        DtoHelper.dto2Eo(keepAccountsDetailReqDto, keepAccountsDetailEo);
        PageInfo<KeepAccountsDetailEo> eoPageInfo = keepAccountsDetailDomain.selectPage(keepAccountsDetailEo, pageNum, pageSize);
        PageInfo<KeepAccountsDetailRespDto> dtoPageInfo = new PageInfo<>();
        // list and navigatepageNums are left out of the copy; the list holds a different element
        // type and is rebuilt from the converted entities just below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<KeepAccountsDetailRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, KeepAccountsDetailRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Pages the detail rows newest id first under queryCondition, converts them, then enriches
     * each row from two lookup maps fetched once per page. The derived fields are the display
     * account name, the meal flag, the cross-organisation label, the failure reason, sale area,
     * spec model and sale department.
     */
    @Override
    public PageInfo<KeepAccountsDetailRespDto> queryPage(KeepAccountsDetailReqDto accountsDetailReqDto, Integer pageNum, Integer pageSize) {
        logger.info("记账明细请求参数：{}", JSON.toJSONString(accountsDetailReqDto));
        ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas.filter().orderByDesc("id");
        queryCondition(sqlFilters,accountsDetailReqDto);
        PageInfo<KeepAccountsDetailEo> eoPageInfo = sqlFilters.page(pageNum, pageSize);
        PageInfo<KeepAccountsDetailRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<KeepAccountsDetailRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, KeepAccountsDetailRespDto.class);
        // Codes are gathered into sets first so each lookup runs once for the whole page instead
        // of once per row; duplicate codes across rows collapse.
        Set<String> chargeCodes = new HashSet<>();
        Set<String> skuCodes = new HashSet<>();
        dtoList.forEach(v -> {
            chargeCodes.add(v.getChargeCode());
            //根据商品SKU编码批量查询规格型号
            skuCodes.add(v.getItemCode());
        });
        // Both maps may lack a key; the Optional guards below leave such rows without sale area or
        // spec model values from the lookups.
        Map<String, PushKeepAccountsEo> accountsMap = pushKeepAccountsDas.getMapByChargeCodes(chargeCodes);
        Map<String, ItemSkuDgEo> skuMap = itemSkuDgDomain.getMapByCodes(skuCodes);
        dtoList.forEach(v -> {
            if (null != v.getAccountingResult()) {
                v.setAccountingResult(v.getAccountingResult());
            }
            // Invoice vouchers show the bill account name in the charge account name field;
            // delivery vouchers and any other type keep their own value.
            if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), v.getVoucherType())) {
                v.setChargeAccountName(v.getChargeAccountName());
            } else if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), v.getVoucherType())) {
                v.setChargeAccountName(v.getBillAccountName());
            }
            // 1 when the row carries a group SKU code (a set item), otherwise 0; a blank code
            // counts as missing.
            v.setMealOrSingleItem(StringUtils.isNotBlank(v.getGroupSkuCode()) ?
                    BigDecimal.ONE.intValue() : BigDecimal.ZERO.intValue());
            // "yes" in any letter case gives 是, any other non-blank value gives 否, and a blank or
            // null value gives an empty label, so "YES" becomes 是 and "no" becomes 否.
            v.setCrossOrganizationalTransactionName(StrUtil.isNotBlank(v.getCrossOrganizationalTransaction()) ?
                    ("yes".equalsIgnoreCase(v.getCrossOrganizationalTransaction()) ? "是" : "否") : "");
            // Each non-blank result that is not exactly "SUCCESS" is a failure text; the
            // comparison is case-sensitive, so "success" counts as a failure. With a price result
            // "price missing" and a quantity result "SUCCESS" the reason is "price missing"; with
            // results "A" and "B" it is "A;B".
            List<String> reasons = new ArrayList<>();
            if (StringUtils.isNotBlank(v.getQueryPriceResult()) && !"SUCCESS".equals(v.getQueryPriceResult())) {
                reasons.add(v.getQueryPriceResult());
            }
            if (StringUtils.isNotBlank(v.getUpdateQtyResult()) && !"SUCCESS".equals(v.getUpdateQtyResult())) {
                reasons.add(v.getUpdateQtyResult());
            }
            v.setReason(reasons.isEmpty() ? "" : String.join(";", reasons));

            // Runs after the row's own reason is set, so the push-accounting reason is only a
            // fallback when neither result failed, while sale area code and name are always
            // overwritten when a record exists.
            Optional.ofNullable(accountsMap.get(v.getChargeCode())).ifPresent(account -> {
                v.setSaleAreaCode(account.getSaleAreaCode());
                v.setSaleAreaName(account.getSaleAreaName());
                if (StringUtils.isBlank(v.getReason())) {
                    v.setReason(account.getReason());
                }
            });
            // Rows whose item code has no SKU record keep the spec model copied from the entity.
            Optional.ofNullable(skuMap.get(v.getItemCode())).
                    ifPresent(sku -> v.setSpecModel(sku.getSpecModel()));
            // The sale department shown comes from the stored sale department name column.
            v.setSaleDepartment(v.getSaleDeptName());
        });
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Returns two keys, sumItemNum and sumItemPrice, as net totals over every row matching
     * queryCondition, with no paging, so all matches are loaded into memory. Rows with a null item
     * number are ignored in both totals. Example: sale rows with quantities 3 and 2 and prices
     * 10.5 and 4.25 plus one return row with quantity 1 and price 10.5 give sumItemNum 4 and
     * sumItemPrice 4.2500.
     */
    @Override
    public Map<String, BigDecimal> queryTotal(KeepAccountsDetailReqDto accountsDetailReqDto) {
        logger.info("记账明细数量，金额汇总入参：{}", JSON.toJSONString(accountsDetailReqDto));
        ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas
                .filter()
                .select(new String[]{"item_num,order_type,item_price"});
        queryCondition(sqlFilters,accountsDetailReqDto);
        List<KeepAccountsDetailEo> keepAccountsDetailEos = sqlFilters.list();
        Map<String, BigDecimal> resultMap = Maps.newHashMap();
        // With no matching rows both keys hold zero, so callers always find both keys.
        if(CollectionUtils.isEmpty(keepAccountsDetailEos)){
            resultMap.put("sumItemNum",BigDecimal.ZERO);
            resultMap.put("sumItemPrice",BigDecimal.ZERO);
            return resultMap;
        }
        Integer saleItemNum = 0;
        BigDecimal saleSumItemPrice = BigDecimal.ZERO;
        //正向
        List<KeepAccountsDetailEo> keepAccountsEos = keepAccountsDetailEos.stream().filter(x -> ((null !=x.getItemNum()) && (BillTypeEnum.SALE_LIST.getCode().equals(x.getOrderType())))).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(keepAccountsEos)){
            // The list is non-empty and already filtered for non-null item numbers, so the reduce
            // always yields a value.
            saleItemNum = keepAccountsEos.stream().
                    filter(x -> null != x.getItemNum()).
                    map(KeepAccountsDetailEo::getItemNum).reduce(Integer::sum).get();
            // Null prices are skipped; the sum starts at zero and is rounded half-up to four
            // decimal places.
            saleSumItemPrice = keepAccountsEos.stream().
                    filter(x -> null != x.getItemPrice()).
                    map(KeepAccountsDetailEo::getItemPrice).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(4, BigDecimal.ROUND_HALF_UP);
        }
        logger.info("正向记账明细合计:saleItemNum:{},saleSumItemPrice:{}",saleItemNum,saleSumItemPrice);

        //逆向
        Integer afterItemNum = 0;
        BigDecimal afterSumItemPrice = BigDecimal.ZERO;
        // The negated equals means rows with a null order type also land in the reverse group and
        // are subtracted.
        List<KeepAccountsDetailEo> accountsEos = keepAccountsDetailEos.stream()
                .filter(x -> (null != x.getItemNum() && !BillTypeEnum.SALE_LIST.getCode().equals(x.getOrderType()))).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(accountsEos)){
            afterItemNum = accountsEos.stream().filter(x -> null != x.getItemNum()).map(KeepAccountsDetailEo::getItemNum).reduce(Integer::sum).get();
            afterSumItemPrice = accountsEos.stream().
                    filter(x -> null != x.getItemPrice()).map(KeepAccountsDetailEo::getItemPrice).
                    reduce(BigDecimal.ZERO, BigDecimal::add).setScale(4, BigDecimal.ROUND_HALF_UP);
        }
        logger.info("逆向记账明细合计:afterItemNum:{},afterSumItemPrice:{}",afterItemNum,afterSumItemPrice);
        BigDecimal sumItemNum = BigDecimal.ZERO;
        // Net quantity is forward minus reverse; the zero test only avoids negating zero and does
        // not change the result.
        sumItemNum = sumItemNum.add(new BigDecimal(saleItemNum)).
                add( 0 == afterItemNum ? BigDecimal.ZERO : new BigDecimal(afterItemNum).negate());

        BigDecimal sumItemPrice = BigDecimal.ZERO;
        // Net amount is forward minus reverse with the same zero shortcut; both sums already carry
        // scale 4, so the difference keeps four decimals.
        sumItemPrice = sumItemPrice.add(saleSumItemPrice).
                add( afterSumItemPrice.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ZERO : afterSumItemPrice.negate());
        logger.info("记账明细数量，金额汇总：sumItemNum{}，sumItemPrice：{}",sumItemNum,sumItemPrice);
        resultMap.put("sumItemNum",sumItemNum);
        resultMap.put("sumItemPrice",sumItemPrice);
        return resultMap;
    }


    /**
     * Loads every row matching queryCondition, newest create_time first, in pages of 1000, maps
     * them to Excel rows and returns the address of the stored workbook. The file name is built
     * before the try so the catch can log it; any failure is logged and rethrown as a BizException
     * carrying the cause's message.
     */
    @Override
    public String export(KeepAccountsDetailReqDto accountsDetailReqDto) {
        // The timestamp has second resolution; the stored file's name also carries the
        // milliseconds of the upload.
        String fileName = "/记账明细数据_" + DateUtil.getDateFormat(new Date(),"yyyyMMddHHmmss");
        try {
            List<KeepAccountsDetailExcelDto> result = Lists.newArrayList();
            ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas
                    .filter().orderByDesc("create_time");
            queryCondition(sqlFilters,accountsDetailReqDto);
            // The first page's total decides how many more pages to fetch; the same wrapper, with
            // its conditions already applied, is paged again for each later page.
            PageInfo<KeepAccountsDetailEo> pageInfo = sqlFilters.page(1, 1000);
            result.addAll(assembleAccountExportVo(pageInfo.getList()));
            // Page count is the total divided by 1000, rounded up: 2500 rows give 3, so pages 2
            // and 3 follow the first; 0 rows give 0 and the loop is skipped.
            int pageNo = (int) Math.ceil(Double.valueOf(pageInfo.getTotal()) / Double.valueOf(1000));
            for (int i = 2; i <= pageNo; i++) {
                PageInfo<KeepAccountsDetailEo> eoPageInfo = sqlFilters.page(i, 1000);
                result.addAll(assembleAccountExportVo(eoPageInfo.getList()));
            }
            // The rows are written to a workbook and stored; the address of the stored file is returned.
            return EasyPoiExportUtil.getLoadWorkbookUrl(EasyPoiExportUtil.append(result, KeepAccountsDetailExcelDto.class, null, fileName), fileName);
        } catch (Exception e) {
            logger.error("fileName: {}导出记账明细数据异常: {}", fileName, e);
            throw new BizException("导出记账明细数据异常:", e.getMessage());
        }
    }

    /**
     * Same paging as export, 1000 rows per page ordered by create_time, but maps rows through
     * assembleVo and returns the list directly; exceptions pass through unwrapped.
     */
    @Override
    public List<AccountingDetailRespDto> queryKeepAccountDetailList(KeepAccountsDetailReqDto accountsDetailReqDto) {
        List<AccountingDetailRespDto> result = Lists.newArrayList();
        ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas
                .filter().orderByDesc("create_time");
        queryCondition(sqlFilters, accountsDetailReqDto);
        PageInfo<KeepAccountsDetailEo> pageInfo = sqlFilters.page(1, 1000);
        result.addAll(assembleVo(pageInfo.getList()));
        int pageNo = (int) Math.ceil(Double.valueOf(pageInfo.getTotal()) / Double.valueOf(1000));
        for (int i = 2; i <= pageNo; i++) {
            PageInfo<KeepAccountsDetailEo> eoPageInfo = sqlFilters.page(i, 1000);
            result.addAll(assembleVo(eoPageInfo.getList()));
        }
        return result;
    }

    /**
     * Copies each entity into an AccountingDetailRespDto; book-keeping "1" becomes 已记账 and any
     * other value, null included, becomes 未记账. The warehouse code "virtual" is cleared to null, so
     * it never reaches the caller.
     */
    private List<AccountingDetailRespDto> assembleVo(List<KeepAccountsDetailEo> accountsDetailEos) {
        List<AccountingDetailRespDto> excelDtoList = Lists.newArrayList();
        accountsDetailEos.forEach(v -> {
            AccountingDetailRespDto excelDto = new AccountingDetailRespDto();
            CubeBeanUtils.copyProperties(excelDto, v);
            excelDto.setBookKeeping("1".equals(v.getBookKeeping()) ? "已记账" : "未记账");
            if (Objects.equals("virtual", v.getWarehouseCode())) {
                excelDto.setWarehouseCode(null);
            }
            excelDtoList.add(excelDto);
        });
        return excelDtoList;
    }

    /**
     * Same mapping as assembleVo for the Excel rows, except that the warehouse code is kept as
     * stored, "virtual" included.
     */
    private List<KeepAccountsDetailExcelDto> assembleAccountExportVo(List<KeepAccountsDetailEo> accountsDetailEos) {
        List<KeepAccountsDetailExcelDto> excelDtoList = Lists.newArrayList();
        accountsDetailEos.forEach(v -> {
            KeepAccountsDetailExcelDto excelDto = new KeepAccountsDetailExcelDto();
            CubeBeanUtils.copyProperties(excelDto, v);
            excelDto.setBookKeeping("1".equals(v.getBookKeeping()) ? "已记账" : "未记账");
            excelDtoList.add(excelDto);
        });
        return excelDtoList;
    }

    /**
     * Adds one AND condition per filled request field to the caller's wrapper, so the caller must
     * add ordering or column selection itself. Several list fields use IN when they hold more than
     * one value but a partial LIKE (customer and warehouse: exact eq) when they hold exactly one,
     * so a single code matches more loosely than several. Day bounds append " 00:00:00" or "
     * 23:59:59", making both ends inclusive of whole days.
     */
    private void queryCondition(ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters, KeepAccountsDetailReqDto accountsDetailReqDto) {
        // Added before the null check so that even a call without a request only sees rows that
        // have a charge code.
        sqlFilters.isNotNull("charge_code");
        if (Objects.isNull(accountsDetailReqDto)) {
            return;
        }
        if (Objects.nonNull(accountsDetailReqDto.getChargeCode())) {
            sqlFilters.like("charge_code", accountsDetailReqDto.getChargeCode());
        }
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getChargeCodes())) {
            if (accountsDetailReqDto.getChargeCodes().size() > 1) {
                sqlFilters.in("charge_code", accountsDetailReqDto.getChargeCodes());
            } else {
                sqlFilters.like("charge_code", accountsDetailReqDto.getChargeCodes().get(0));
            }
        }
        // The order number is matched against three columns with OR, wrapped in parentheses so it
        // stays one AND term; the value goes in as the bound parameter {0} with % on both sides
        // rather than being spliced into the SQL.
        if (Objects.nonNull(accountsDetailReqDto.getOrderNo())) {
            StringBuilder sql = new StringBuilder();
            sql.append(" ( ");
            sql.append(" order_no like {0} or platform_order_no like {0} or platform_no like {0}");
            sql.append(")");
            sqlFilters.apply(sql.toString(), "%" + accountsDetailReqDto.getOrderNo() + "%");
        }
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getOrderNos())) {
            if (accountsDetailReqDto.getOrderNos().size() > 1) {
                sqlFilters.in("order_no", accountsDetailReqDto.getOrderNos());
            } else {
                sqlFilters.like("order_no", accountsDetailReqDto.getOrderNos().get(0));
            }
        }
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getPlatformOrderNos())) {
            if (accountsDetailReqDto.getPlatformOrderNos().size() > 1) {
                sqlFilters.in("platform_no", accountsDetailReqDto.getPlatformOrderNos());
            } else {
                sqlFilters.like("platform_no", accountsDetailReqDto.getPlatformOrderNos().get(0));
            }
        }
        if (Objects.nonNull(accountsDetailReqDto.getAccountingResult())) {
            sqlFilters.eq("accounting_result", accountsDetailReqDto.getAccountingResult());
        }
        // A single customer code is matched exactly, unlike most single-value lists here, which
        // use LIKE.
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getCustomerCodeList())) {
            if (accountsDetailReqDto.getCustomerCodeList().size() > 1) {
                sqlFilters.in("customer_code", accountsDetailReqDto.getCustomerCodeList());
            } else {
                sqlFilters.eq("customer_code", accountsDetailReqDto.getCustomerCodeList().get(0));
            }
        }
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getWarehouseCodeList())) {
            if (accountsDetailReqDto.getWarehouseCodeList().size() > 1) {
                sqlFilters.in("warehouse_code", accountsDetailReqDto.getWarehouseCodeList());
            } else {
                sqlFilters.eq("warehouse_code", accountsDetailReqDto.getWarehouseCodeList().get(0));
            }
        }
        // A day value D becomes the lower bound D 00:00:00; the end bound below uses D 23:59:59,
        // so the whole end day is included.
        if (Objects.nonNull(accountsDetailReqDto.getStartTime())) {
            sqlFilters.ge("charge_date", accountsDetailReqDto.getStartTime() + " 00:00:00");
        }
        if (Objects.nonNull(accountsDetailReqDto.getEndTime())) {
            sqlFilters.le("charge_date", accountsDetailReqDto.getEndTime() + " 23:59:59");
        }

        if (Objects.nonNull(accountsDetailReqDto.getSaleChargeStartDate())) {
            sqlFilters.ge("sale_charge_date", accountsDetailReqDto.getSaleChargeStartDate() + " 00:00:00");
        }
        if (Objects.nonNull(accountsDetailReqDto.getSaleChargeEndDate())) {
            sqlFilters.le("sale_charge_date", accountsDetailReqDto.getSaleChargeEndDate() + " 23:59:59");
        }

        if (Objects.nonNull(accountsDetailReqDto.getVoucherType())) {
            sqlFilters.eq("voucher_type", accountsDetailReqDto.getVoucherType());
        }
        if (Objects.nonNull(accountsDetailReqDto.getSaleNo())) {
            sqlFilters.like("sale_no", accountsDetailReqDto.getSaleNo());
        }
        if (Objects.nonNull(accountsDetailReqDto.getDeliveryNote())) {
            sqlFilters.like("delivery_note", accountsDetailReqDto.getDeliveryNote());
        }
        if (Objects.nonNull(accountsDetailReqDto.getPostingNo())) {
            sqlFilters.like("posting_no", accountsDetailReqDto.getPostingNo());
        }
        if (Objects.nonNull(accountsDetailReqDto.getInvoiceNo())) {
            sqlFilters.like("invoice_no", accountsDetailReqDto.getInvoiceNo());
        }
        if (Objects.nonNull(accountsDetailReqDto.getItemCode())) {
            sqlFilters.like("item_code", accountsDetailReqDto.getItemCode());
        }
        // These lists always use IN, even with a single value, so their codes must match exactly.
        if (CollectionUtil.isNotEmpty(accountsDetailReqDto.getItemCodes())) {
            sqlFilters.in("item_code", accountsDetailReqDto.getItemCodes());
        }
        if (Objects.nonNull(accountsDetailReqDto.getSaleOrderTypes())) {
            sqlFilters.in("sale_order_type", accountsDetailReqDto.getSaleOrderTypes());
        }
        if (Objects.nonNull(accountsDetailReqDto.getPlatformOrderNo())) {
            sqlFilters.like("platform_order_no", accountsDetailReqDto.getPlatformOrderNo());
        }
        // Matches the name against either the charge account or the bill account column, mirroring
        // how invoice rows display the bill account name in queryPage.
        if (Objects.nonNull(accountsDetailReqDto.getChargeAccountName())) {
            StringBuilder sql = new StringBuilder();
            sql.append(" ( ");
            sql.append("charge_account_name like {0} or bill_account_name like {0}");
            sql.append(")");
            sqlFilters.apply(sql.toString(), "%" + accountsDetailReqDto.getChargeAccountName() + "%");
        }
        if (CollectionUtil.isNotEmpty(accountsDetailReqDto.getChargeAccountCodes())) {
            sqlFilters.in("charge_account_code", accountsDetailReqDto.getChargeAccountCodes());
        }
        if (StringUtils.isNotBlank(accountsDetailReqDto.getBookKeeping())) {
            sqlFilters.eq("book_keeping", accountsDetailReqDto.getBookKeeping());
        }

        if (null != accountsDetailReqDto.getInvoiceKeepStatus()) {
            sqlFilters.eq("invoice_keep_status", accountsDetailReqDto.getInvoiceKeepStatus());
        }
        if (StringUtils.isNotBlank(accountsDetailReqDto.getSiteCode())) {
            sqlFilters.eq("site_code", accountsDetailReqDto.getSiteCode());
        }
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getSiteCodes())) {
            sqlFilters.in("site_code", accountsDetailReqDto.getSiteCodes());
        }
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getSiteCodes())) {
            sqlFilters.in("site_code", accountsDetailReqDto.getSiteCodes());
        }
        if (StringUtils.isNotBlank(accountsDetailReqDto.getShopCode())) {
            sqlFilters.like("shop_code", accountsDetailReqDto.getShopCode());
        }

        if (StringUtils.isNotBlank(accountsDetailReqDto.getShopName())) {
            sqlFilters.like("shop_name", accountsDetailReqDto.getShopName());
        }

        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getShopCodes())) {
            sqlFilters.in("shop_code", accountsDetailReqDto.getShopCodes());
        }
        if (StringUtils.isNotBlank(accountsDetailReqDto.getOrderType())) {
            sqlFilters.eq("order_type", accountsDetailReqDto.getOrderType());
        }
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getOrderTypes())) {
            sqlFilters.in("order_type", accountsDetailReqDto.getOrderTypes());
        }
        if (Objects.nonNull(accountsDetailReqDto.getCreateTimeStart())) {
            sqlFilters.ge("create_time", accountsDetailReqDto.getCreateTimeStart() + " 00:00:00");
        }
        if (Objects.nonNull(accountsDetailReqDto.getCreateTimeEnd())) {
            sqlFilters.le("create_time", accountsDetailReqDto.getCreateTimeEnd() + " 23:59:59");
        }
        if (Objects.nonNull(accountsDetailReqDto.getDeliveryTimeStart())) {
            sqlFilters.ge("delivery_time", accountsDetailReqDto.getDeliveryTimeStart() + " 00:00:00");
        }
        if (Objects.nonNull(accountsDetailReqDto.getDeliveryTimeEnd())) {
            sqlFilters.le("delivery_time", accountsDetailReqDto.getDeliveryTimeEnd() + " 23:59:59");
        }
        if (Objects.nonNull(accountsDetailReqDto.getCompleteTimeStart())) {
            sqlFilters.ge("complete_time", accountsDetailReqDto.getCompleteTimeStart() + " 00:00:00");
        }
        if (Objects.nonNull(accountsDetailReqDto.getCompleteTimeEnd())) {
            sqlFilters.le("complete_time", accountsDetailReqDto.getCompleteTimeEnd() + " 23:59:59");
        }
        if (StringUtils.isNotBlank(accountsDetailReqDto.getMasterDeputyIdentity())) {
            sqlFilters.eq("master_deputy_identity", accountsDetailReqDto.getMasterDeputyIdentity());
        }
        if (StringUtils.isNotBlank(accountsDetailReqDto.getSaleOrderType())) {
            sqlFilters.eq("sale_order_type", accountsDetailReqDto.getSaleOrderType());
        }
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getLineOrderTypes())) {
            sqlFilters.in("line_order_type", accountsDetailReqDto.getLineOrderTypes());
        }
        if (Objects.nonNull(accountsDetailReqDto.getCrossOrganizationalTransaction())) {
            sqlFilters.eq("cross_organizational_transaction", accountsDetailReqDto.getCrossOrganizationalTransaction());
        }
        // Any of the given numbers matches if it appears in one of five order number columns; the
        // nested and(...) keeps the ORs grouped as one AND term.
        if (CollectionUtil.isNotEmpty(accountsDetailReqDto.getXfAndGroupOrderNos())) {
            sqlFilters.and(wrapper -> wrapper.
                    in("xf_sales_order_no", accountsDetailReqDto.getXfAndGroupOrderNos()).or().
                    in("xf_purchase_order_no", accountsDetailReqDto.getXfAndGroupOrderNos()).or().
                    in("group_purchase_order_no", accountsDetailReqDto.getXfAndGroupOrderNos()).or().
                    in("xf_receive_order_no", accountsDetailReqDto.getXfAndGroupOrderNos()).or().
                    in("group_receive_order", accountsDetailReqDto.getXfAndGroupOrderNos())
            );
        }
        // The literal 默认 selects rows whose pricing plan column is null; any other value is
        // trimmed and matched exactly, so " P1 " filters on "P1".
        if (StringUtils.isNotBlank(accountsDetailReqDto.getSpecifyPricingPlan())) {
            if (Objects.equals(accountsDetailReqDto.getSpecifyPricingPlan(), "默认")) {
                sqlFilters.isNull("specify_pricing_plan");
            } else {
                sqlFilters.eq("specify_pricing_plan", accountsDetailReqDto.getSpecifyPricingPlan().trim());
            }
        }
        if (Objects.nonNull(accountsDetailReqDto) && null != accountsDetailReqDto.getWhetherAccrued()) {
            sqlFilters.eq("whether_accrued",accountsDetailReqDto.getWhetherAccrued());
        }
        //销售区域
        if (Objects.nonNull(accountsDetailReqDto) && CollectionUtils.isNotEmpty(accountsDetailReqDto.getSaleAreaCodes())) {
            sqlFilters.in("sale_area_code", accountsDetailReqDto.getSaleAreaCodes());
        }
        //销售部门
        if (Objects.nonNull(accountsDetailReqDto) && StringUtils.isNotBlank(accountsDetailReqDto.getSaleDeptName())) {
            sqlFilters.like("sale_dept_name", accountsDetailReqDto.getSaleDeptName());
        }
        //销售部门
        if (Objects.nonNull(accountsDetailReqDto) && CollectionUtils.isNotEmpty(accountsDetailReqDto.getSaleDeptCodes())) {
            sqlFilters.in("sale_dept_code", accountsDetailReqDto.getSaleDeptCodes());
        }
        // Adjustment and conversion numbers follow the same rule as the other lists: a free-text
        // field is matched with LIKE, and a list uses IN for several values or LIKE for one.
        if (StringUtils.isNotBlank(accountsDetailReqDto.getAdjustmentNo())) {
            sqlFilters.like("adjustment_no", accountsDetailReqDto.getAdjustmentNo());
        }

        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getAdjustmentNoList())) {
            if (accountsDetailReqDto.getAdjustmentNoList().size() > 1) {
                sqlFilters.in("adjustment_no", accountsDetailReqDto.getAdjustmentNoList());
            } else {
                sqlFilters.like("adjustment_no", accountsDetailReqDto.getAdjustmentNoList().get(0));
            }
        }

        if (StringUtils.isNotBlank(accountsDetailReqDto.getU9ConversionOrderNo())) {
            sqlFilters.like("u9_conversion_order_no", accountsDetailReqDto.getU9ConversionOrderNo());
        }

        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getU9ConversionOrderNoList())) {
            if (accountsDetailReqDto.getU9ConversionOrderNoList().size() > 1) {
                sqlFilters.in("u9_conversion_order_no", accountsDetailReqDto.getU9ConversionOrderNoList());
            } else {
                sqlFilters.like("u9_conversion_order_no", accountsDetailReqDto.getU9ConversionOrderNoList().get(0));
            }
        }
        if (Objects.nonNull(accountsDetailReqDto) && StringUtils.isNotBlank(accountsDetailReqDto.getPricingSourceSystem())) {
            sqlFilters.eq("pricing_source_system",accountsDetailReqDto.getPricingSourceSystem());
        }
        if (Objects.nonNull(accountsDetailReqDto) && StringUtils.isNotBlank(accountsDetailReqDto.getFinancialRemark())) {
            sqlFilters.like("financial_remark",accountsDetailReqDto.getFinancialRemark());
        }
        if (Objects.nonNull(accountsDetailReqDto) && StringUtils.isNotBlank(accountsDetailReqDto.getProvince())) {
            sqlFilters.like("province",accountsDetailReqDto.getProvince());
        }
        if (Objects.nonNull(accountsDetailReqDto) && StringUtils.isNotBlank(accountsDetailReqDto.getCity())) {
            sqlFilters.like("city",accountsDetailReqDto.getCity());
        }
        if (Objects.nonNull(accountsDetailReqDto) && StringUtils.isNotBlank(accountsDetailReqDto.getProvinceCode())) {
            sqlFilters.eq("province_code",accountsDetailReqDto.getProvinceCode());
        }
        if (Objects.nonNull(accountsDetailReqDto) && StringUtils.isNotBlank(accountsDetailReqDto.getCityCode())) {
            sqlFilters.eq("city_code",accountsDetailReqDto.getCityCode());
        }
        // Province and city code lists use IN for several codes and LIKE for one, while the single
        // code fields above use exact eq.
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getProvinceCodes())) {
            if (accountsDetailReqDto.getProvinceCodes().size() > 1) {
                sqlFilters.in("province_code", accountsDetailReqDto.getProvinceCodes());
            } else {
                sqlFilters.like("province_code", accountsDetailReqDto.getProvinceCodes().get(0));
            }
        }
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getCityCodes())) {
            if (accountsDetailReqDto.getCityCodes().size() > 1) {
                sqlFilters.in("city_code", accountsDetailReqDto.getCityCodes());
            } else {
                sqlFilters.like("city_code", accountsDetailReqDto.getCityCodes().get(0));
            }
        }
        if (Objects.nonNull(accountsDetailReqDto) && StringUtils.isNotBlank(accountsDetailReqDto.getSaleAreaCode())) {
            sqlFilters.eq("sale_area_code",accountsDetailReqDto.getSaleAreaCode());
        }
        if (Objects.nonNull(accountsDetailReqDto) && StringUtils.isNotBlank(accountsDetailReqDto.getSaleAreaName())) {
            sqlFilters.like("sale_area_name",accountsDetailReqDto.getSaleAreaName());
        }
        if (Objects.nonNull(accountsDetailReqDto) && StringUtils.isNotBlank(accountsDetailReqDto.getSaleDeptCode())) {
            sqlFilters.eq("sale_dept_code",accountsDetailReqDto.getSaleDeptCode());
        }
        if (Objects.nonNull(accountsDetailReqDto) && StringUtils.isNotBlank(accountsDetailReqDto.getSaleDeptName())) {
            sqlFilters.like("sale_dept_name",accountsDetailReqDto.getSaleDeptName());
        }
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getSaleAreaCodes())) {
            if (accountsDetailReqDto.getSaleAreaCodes().size() > 1) {
                sqlFilters.in("sale_area_code", accountsDetailReqDto.getSaleAreaCodes());
            } else {
                sqlFilters.like("sale_area_code", accountsDetailReqDto.getSaleAreaCodes().get(0));
            }
        }
        if (CollectionUtils.isNotEmpty(accountsDetailReqDto.getSaleDeptCodes())) {
            if (accountsDetailReqDto.getSaleDeptCodes().size() > 1) {
                sqlFilters.in("sale_dept_code", accountsDetailReqDto.getSaleDeptCodes());
            } else {
                sqlFilters.like("sale_dept_code", accountsDetailReqDto.getSaleDeptCodes().get(0));
            }
        }
    }

    /**
     * Copies every request into an entity and inserts them in one batch inside one transaction,
     * with no check for existing charge codes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveKeepAccounts(List<KeepAccountsDetailReqDto> keepAccountsDetailReqDtos) {
        List<KeepAccountsDetailEo> keepAccountsDetailEos = new ArrayList<>();
        CubeBeanUtils.copyCollection(keepAccountsDetailEos,keepAccountsDetailReqDtos,KeepAccountsDetailEo.class);
        keepAccountsDetailDas.insertBatch(keepAccountsDetailEos);
    }

    /**
     * Replaces rows by charge code: rows already holding any incoming charge code are logically
     * deleted by id, then all incoming rows are inserted. Both branches insert the same list; they
     * differ only in the delete. Example: two incoming rows for C1 with three stored C1 rows give
     * three deletes and two inserts. A null or empty list does nothing, and the transaction undoes
     * the deletes if an insert fails.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSaveKeepAccounts(List<KeepAccountsDetailReqDto> keepAccountsDetailReqDtos) {
        logger.info("接收保存记账明细管理表参数：{}", JSON.toJSONString(keepAccountsDetailReqDtos));
        if(CollectionUtils.isNotEmpty(keepAccountsDetailReqDtos)){
            List<String> chargeCodes = keepAccountsDetailReqDtos.stream().
                    map(KeepAccountsDetailReqDto ::getChargeCode).distinct().collect(Collectors.toList());
            List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().
                    in("charge_code", chargeCodes).list();
            if(CollectionUtils.isEmpty(keepAccountsDetailEos)){
                List<KeepAccountsDetailEo> keepAccountsDetailEoList = Lists.newArrayList();
                CubeBeanUtils.copyCollection(keepAccountsDetailEoList, keepAccountsDetailReqDtos, KeepAccountsDetailEo.class);
                keepAccountsDetailDas.insertBatch(keepAccountsDetailEoList);
            }else{
                // Keyed by id with the first value kept, so each stored row is deleted exactly
                // once.
                Map<Long, KeepAccountsDetailEo> keepAccountsDetailEoMap = keepAccountsDetailEos.
                        stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));

                keepAccountsDetailEoMap.forEach((k,v) -> {
                    keepAccountsDetailDas.logicDeleteById(k);
                });

                List<KeepAccountsDetailEo> keepAccountsDetailEoList = Lists.newArrayList();
                CubeBeanUtils.copyCollection(keepAccountsDetailEoList, keepAccountsDetailReqDtos, KeepAccountsDetailEo.class);
                keepAccountsDetailDas.insertBatch(keepAccountsDetailEoList);
            }
        }
    }

    /**
     * For each request, loads the rows with its charge code and the TRANSFERS order type and
     * overwrites delivery note, sale number and posting number; the charge date is replaced only
     * when the request has one. Each request costs one query plus one update per matched row, all
     * in one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateKeepAccountDetail(List<KeepAccountsDetailReqDto> keepAccountsDetailReqDtos) {
        if(CollectionUtils.isNotEmpty(keepAccountsDetailReqDtos)){
            keepAccountsDetailReqDtos.forEach(v->{
                List<KeepAccountsDetailEo> accountsDetailEos = keepAccountsDetailDas.filter().
                        in("charge_code", v.getChargeCode()).eq("order_type", BillTypeEnum.TRANSFERS.getCode()).list();
                for (KeepAccountsDetailEo accountsDetailEo : accountsDetailEos) {
                    accountsDetailEo.setDeliveryNote(v.getDeliveryNote());
                    accountsDetailEo.setSaleNo(v.getSaleNo());
                    accountsDetailEo.setPostingNo(v.getPostingNo());
                    if(null != v.getChargeDate()){
                        accountsDetailEo.setChargeDate(v.getChargeDate());
                    }
                    keepAccountsDetailDas.updateSelective(accountsDetailEo);
                }

            });
        }
    }

    /**
     * Updates by charge_code instead of id, so every row sharing that charge code gets the same
     * copied values; an empty or null charge code is only logged and nothing is updated.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDetailByCode(KeepAccountsDetailReqDto detailReqDto) {
        if(StringUtils.isEmpty(detailReqDto.getChargeCode())){
            logger.info("根据编码更新明细信息，编码不能为空");
            return;
        }
        KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
        CubeBeanUtils.copyProperties(detailEo,detailReqDto);
        List<SqlFilter> sqlFilterList = Lists.newArrayList();
        sqlFilterList.add(SqlFilter.eq("charge_code",detailReqDto.getChargeCode()));
        detailEo.setSqlFilters(sqlFilterList);
        keepAccountsDetailDas.updateSelectiveSqlFilter(detailEo);
    }

    /**
     * Groups delivery-voucher rows of the given order type by order item id. Ids are queried in
     * slices: while the remaining count exceeds FinanceConstant.SIZE the next 1000 ids are read,
     * and the remainder is read in one final pass; results of all slices are merged into one map.
     */
    @Override
    public Map<Long, List<KeepAccountsDetailEo>> getKeepAccountsDetailEoListMap(List<Long> orderItemIds, String orderType) {
        Map<Long, List<KeepAccountsDetailEo>> keepAccountsDetailEoListMap = Maps.newHashMap();
        if(CollectionUtils.isNotEmpty(orderItemIds)) {
            int length = orderItemIds.size();
            int i = 0;
            while (length > FinanceConstant.SIZE) {
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().
                        in("order_item_id", orderItemIds.subList(i, i + 1000)).
                        eq("voucher_type", VoucherTypeEnum.DELIVERY.getCode()).
                        eq("order_type", orderType).list();
                keepAccountsDetailEoListMap.putAll(keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getOrderItemId)));
                length -= 1000;
                i += 1000;
            }
            if(length >0){
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().
                        in("order_item_id", orderItemIds.subList(i, i + length)).
                        eq("voucher_type", VoucherTypeEnum.DELIVERY.getCode()).
                        eq("order_type", orderType).list();
                keepAccountsDetailEoListMap.putAll(keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getOrderItemId)));
            }
        }
        return keepAccountsDetailEoListMap;
    }

    /**
     * Returns delivery-voucher rows for the order item ids, read in slices of 1000 and appended in
     * slice order. 2300 ids give slices 0–999, 1000–1999 and a final 2000–2299; exactly 1000 ids
     * skip the loop and are read in the final pass.
     */
    @Override
    public List<KeepAccountsDetailRespDto> queryChargeDateByOrderItemIds(List<Long> orderItemIds) {
        List<KeepAccountsDetailRespDto> keepAccountsDetailRespDtos = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(orderItemIds)) {
            int length = orderItemIds.size();
            int i = 0;
            while (length > 1000) {
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().
                        in("order_item_id", orderItemIds.subList(i, i + 1000)).
                        eq("voucher_type", VoucherTypeEnum.DELIVERY.getCode()).list();
                List<KeepAccountsDetailRespDto> keepAccountsDetailRespDtoList = Lists.newLinkedList();
                CubeBeanUtils.copyCollection(keepAccountsDetailRespDtoList, keepAccountsDetailEos, KeepAccountsDetailRespDto.class);
                keepAccountsDetailRespDtos.addAll(keepAccountsDetailRespDtoList);
                length -= 1000;
                i += 1000;
            }
            if (length > 0) {
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().
                        in("order_item_id", orderItemIds.subList(i, i + length)).
                        eq("voucher_type", VoucherTypeEnum.DELIVERY.getCode()).list();
                List<KeepAccountsDetailRespDto> keepAccountsDetailRespDtoList = Lists.newLinkedList();
                CubeBeanUtils.copyCollection(keepAccountsDetailRespDtoList, keepAccountsDetailEos, KeepAccountsDetailRespDto.class);
                keepAccountsDetailRespDtos.addAll(keepAccountsDetailRespDtoList);
            }
        }
        return keepAccountsDetailRespDtos;
    }

    /**
     * Every criterion is optional and unrelated to queryCondition, so no charge_code requirement
     * applies and a request with none set produces a query without conditions.
     */
    @Override
    public List<KeepAccountsDetailRespDto> queryAccountsDetailByOrderNos(KeepAccountsDetailReqDto reqDto) {
        List<KeepAccountsDetailRespDto> keepAccountsDetailRespDtos = Lists.newArrayList();
        ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas.filter();
        if(CollectionUtils.isNotEmpty(reqDto.getOrderNos())){
             sqlFilters.in("order_no", reqDto.getOrderNos());
        }
        if(CollectionUtils.isNotEmpty(reqDto.getChargeCodes())){
            sqlFilters.in("charge_code", reqDto.getChargeCodes());
        }
        if(null != reqDto.getVoucherType()){
            sqlFilters.eq("voucher_type", reqDto.getVoucherType());
        }
        if(StringUtils.isNotBlank(reqDto.getBookKeeping())){
            sqlFilters.eq("book_keeping", reqDto.getBookKeeping());
        }
        if(StringUtils.isNotBlank(reqDto.getAccountingResult())){
            sqlFilters.eq("accounting_result", reqDto.getAccountingResult());
        }
        List<KeepAccountsDetailEo> keepAccountsDetailEos = sqlFilters.list();
        List<KeepAccountsDetailRespDto> keepAccountsDetailRespDtoList = Lists.newLinkedList();
        CubeBeanUtils.copyCollection(keepAccountsDetailRespDtoList, keepAccountsDetailEos, KeepAccountsDetailRespDto.class);
        keepAccountsDetailRespDtos.addAll(keepAccountsDetailRespDtoList);
        return keepAccountsDetailRespDtos;
    }

    @Override
    public void batchUpdateDetailInvoiceNoAndsaleNoById(List<KeepAccountsDetailReqDto> modifyReqDtos) {
        return;
    }

    /**
     * REQUIRES_NEW runs the updates in their own transaction, committed or rolled back as a unit
     * independently of any caller transaction; each entity is written with a selective update
     * through the inherited domain.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public void batchModifyKeepAccountsDetail(List<KeepAccountsDetailEo> detailEos) {
        detailEos.forEach(eo->{
            domain.updateSelective(eo);
        });
    }

    /**
     * Returns every row whose order number is in the list, with no voucher type or charge code
     * filter.
     */
    @Override
    public List<KeepAccountsDetailRespDto> getAccountingOrderNos(List<String> orderNos) {
        ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas.filter();
        sqlFilters.in("order_no",orderNos);
        List<KeepAccountsDetailEo> detailRespDtos = sqlFilters.list();
        List<KeepAccountsDetailRespDto> accountsDetailRespDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(accountsDetailRespDtos,detailRespDtos,KeepAccountsDetailRespDto.class);
        return accountsDetailRespDtos;
    }

    /**
     * Pages rows newest id first with its own filters instead of queryCondition, and writes
     * default page number 1 and page size 20 back into the request. When a field is blank the
     * query falls back to: pricing_source_system not null, delivery voucher type, accounting
     * result ACCOUNT_SUCCESS and whether_accrued 0. Rows are enriched like queryPage, except that
     * sale department comes from the shop record and freight from the freight cost.
     */
    @Override
    public PageInfo<KeepAccountsDetailRespDto> queryListPage(KeepAccountingReqDto reqDto) {
        logger.info("记账明细请求参数：{}", JSONObject.toJSONString(reqDto));
        ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas.filter().orderByDesc("id");

        if (null == reqDto.getPageNum()) {
            reqDto.setPageNum(1);
        }
        if (null == reqDto.getPageSize()) {
            reqDto.setPageSize(20);
        }
        if (StringUtils.isNotBlank(reqDto.getChargeCode())) {
            sqlFilters.eq("charge_code", reqDto.getChargeCode());
        }
        if (StringUtils.isNotBlank(reqDto.getPricingSourceSystem())) {
            sqlFilters.eq("pricing_source_system", reqDto.getPricingSourceSystem());
        }else{
            sqlFilters.isNotNull("pricing_source_system");
        }
        if (StringUtils.isNotBlank(reqDto.getChargeStartDate())) {
            sqlFilters.ge("charge_date", reqDto.getChargeStartDate() + " 00:00:00");
        }
        if (StringUtils.isNotBlank(reqDto.getChargeEndDate())) {
            sqlFilters.le("charge_date", reqDto.getChargeEndDate() + " 23:59:59");
        }
        if (StringUtils.isNotBlank(reqDto.getVoucherType())) {
            sqlFilters.eq("voucher_type", reqDto.getVoucherType());
        }else{
            sqlFilters.eq("voucher_type", VoucherTypeEnum.DELIVERY.getCode());
        }
        if (StringUtils.isNotBlank(reqDto.getAccountingResult())) {
            sqlFilters.eq("accounting_result", reqDto.getAccountingResult());
        }else{
            sqlFilters.eq("accounting_result", "ACCOUNT_SUCCESS");
        }
        if(null != reqDto.getWhetherAccrued()){
            sqlFilters.eq("whether_accrued", reqDto.getWhetherAccrued());
        }else{
            //默认查询未计提数据
            sqlFilters.eq("whether_accrued", 0);
        }
        PageInfo<KeepAccountsDetailEo> eoPageInfo = sqlFilters.page(reqDto.getPageNum(), reqDto.getPageSize());
        PageInfo<KeepAccountsDetailRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<KeepAccountsDetailRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, KeepAccountsDetailRespDto.class);
        Set<String> chargeCodes = new HashSet<>();
        Set<String> skuCodes = new HashSet<>();
        dtoList.forEach(v -> {
            chargeCodes.add(v.getChargeCode());
            //根据商品SKU编码批量查询规格型号
            skuCodes.add(v.getItemCode());
        });
        Map<String, PushKeepAccountsEo> accountsMap = pushKeepAccountsDas.getMapByChargeCodes(chargeCodes);
        Map<String, ItemSkuDgEo> skuMap = itemSkuDgDomain.getMapByCodes(skuCodes);
        //根据店铺编码批量获取店铺销售部门
        List<String> shopCodes = dtoList.stream().map(KeepAccountsDetailRespDto::getShopCode).distinct().collect(Collectors.toList());
        Map<String,ShopEo> shopEoMap = getShopList(shopCodes);
        dtoList.forEach(v -> {
            if (null != v.getAccountingResult()) {
                v.setAccountingResult(v.getAccountingResult());
            }
            if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), v.getVoucherType())) {
                v.setChargeAccountName(v.getChargeAccountName());
            } else if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), v.getVoucherType())) {
                v.setChargeAccountName(v.getBillAccountName());
            }
            v.setMealOrSingleItem(StringUtils.isNotBlank(v.getGroupSkuCode()) ?
                    BigDecimal.ONE.intValue() : BigDecimal.ZERO.intValue());
            v.setCrossOrganizationalTransactionName(StrUtil.isNotBlank(v.getCrossOrganizationalTransaction()) ?
                    ("yes".equalsIgnoreCase(v.getCrossOrganizationalTransaction()) ? "是" : "否") : "");
            List<String> reasons = new ArrayList<>();
            if (StringUtils.isNotBlank(v.getQueryPriceResult()) && !"SUCCESS".equals(v.getQueryPriceResult())) {
                reasons.add(v.getQueryPriceResult());
            }
            if (StringUtils.isNotBlank(v.getUpdateQtyResult()) && !"SUCCESS".equals(v.getUpdateQtyResult())) {
                reasons.add(v.getUpdateQtyResult());
            }
            v.setReason(reasons.isEmpty() ? "" : String.join(";", reasons));

            Optional.ofNullable(accountsMap.get(v.getChargeCode())).ifPresent(account -> {
                v.setSaleAreaCode(account.getSaleAreaCode());
                v.setSaleAreaName(account.getSaleAreaName());
                if (StringUtils.isBlank(v.getReason())) {
                    v.setReason(account.getReason());
                }
            });
            Optional.ofNullable(skuMap.get(v.getItemCode())).
                    ifPresent(sku -> v.setSpecModel(sku.getSpecModel()));
            // Only rows whose shop was found get sale department name, id and code from the shop;
            // the others keep the values copied from the entity.
            if(shopEoMap.containsKey(v.getShopCode())){
                ShopEo shopEo = shopEoMap.get(v.getShopCode());
                v.setSaleDepartment(Objects.nonNull(shopEo) ? shopEo.getSaleDeptName():null);
                v.setSaleDeptId(Objects.nonNull(shopEo)?shopEo.getSaleDeptId():null);
                v.setSaleDeptCode(Objects.nonNull(shopEo)?shopEo.getSaleDeptCode():null);
            }
            // The displayed freight is taken from the stored freight cost field.
            v.setFreight(v.getFreightCost());
        });
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Sets whether_accrued on the given row ids in slices of 500; 1200 ids give slices of 500, 500
     * and 200. Ids with no row are skipped because only rows returned by each query are updated.
     * Empty ids or a missing flag raise a BizException before any write.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateKeepWhetherAccrued(KeepWhetherAccruedReqDto reqDto) {
        logger.info("更新记账明细是否为计提入参：{}",JSONObject.toJSONString(reqDto));
        if(Objects.isNull(reqDto) || CollectionUtils.isEmpty(reqDto.getKeepIds())){
            throw  new BizException("请求参数不能为空");
        }
        if(Objects.isNull(reqDto) || null == reqDto.getWhetherAccrued()){
            throw  new BizException("是否计提不能为空");
        }
        int length = reqDto.getKeepIds().size();
        int i = 0;
        while (length > 500) {
            List<KeepAccountsDetailEo> accountsDetailEos = keepAccountsDetailDas.filter().
                    in("id", reqDto.getKeepIds().subList(i,i + 500)).
                    list();
            if(CollectionUtils.isNotEmpty(accountsDetailEos)){
                accountsDetailEos.forEach(v->{
                    // A fresh entity carrying only the id and the flag is passed to the selective
                    // update instead of the loaded row.
                    KeepAccountsDetailEo update = new KeepAccountsDetailEo();
                    update.setId(v.getId());
                    update.setWhetherAccrued(reqDto.getWhetherAccrued());
                    keepAccountsDetailDas.updateSelective(update);
                });
            }
            length -= 500;
            i += 500;
        }
        if (length > 0) {
            List<KeepAccountsDetailEo> accountsDetailEos = keepAccountsDetailDas.filter().
                    in("id", reqDto.getKeepIds().subList(i, i + length)).
                    list();
            if(CollectionUtils.isNotEmpty(accountsDetailEos)){
                accountsDetailEos.forEach(v->{
                    KeepAccountsDetailEo update = new KeepAccountsDetailEo();
                    update.setId(v.getId());
                    update.setWhetherAccrued(reqDto.getWhetherAccrued());
                    keepAccountsDetailDas.updateSelective(update);
                });
            }
        }
    }

    /**
     * Resolves shop codes to shop records in slices of 1000; when two shops share a code the first
     * one returned wins, and an empty or null input gives an empty map.
     */
    private Map<String,ShopEo> getShopList(List<String> shopCodes) {
        if(CollectionUtils.isEmpty(shopCodes)){
            return Maps.newHashMap();
        }
        Map<String,ShopEo> shopEoMap = Maps.newHashMap();
        int length = shopCodes.size();
        int i = 0;
        while (length > 1000) {
            List<ShopEo> shopEos = shopDas.filter().
                    in("code", shopCodes.subList(i, i+1000)).list();
            if(CollectionUtils.isNotEmpty(shopEos)){
                Map<String, ShopEo> collect = shopEos.stream().collect(Collectors.toMap(ShopEo::getCode, Function.identity(), (k1, k2) -> k1));
                shopEoMap.putAll(collect);
            }
            length -= 1000;
            i += 1000;
        }
        if(length > 0){
            List<ShopEo> shopEos = shopDas.filter().
                    in("code", shopCodes.subList(i, i+length)).list();
            if(CollectionUtils.isNotEmpty(shopEos)){
                Map<String, ShopEo> collect = shopEos.stream().collect(Collectors.toMap(ShopEo::getCode, Function.identity(), (k1, k2) -> k1));
                shopEoMap.putAll(collect);
            }
        }
        return shopEoMap;
    }

    /**
     * Loads adjustment order headers for the numbers in slices of 500, then for each slice their
     * "increase" detail lines stamped with the header's order status. Numbers without a header
     * contribute nothing.
     */
    @Override
    public List<AdjustmentOrderDetailDto> queryAdjustmentOrderDetails(List<String> adjustmentNos) {
        if(CollectionUtils.isEmpty(adjustmentNos)){
            return Lists.newArrayList();
        }
        List<AdjustmentOrderDetailDto> orderDetailDtos = Lists.newArrayList();
        int length = adjustmentNos.size();
        int i = 0;
        while (length > 500) {
            List<AdjustmentOrderEo> adjustmentOrderEos = adjustmentOrderDas.filter().
                    in("adjustment_no", adjustmentNos.subList(i, i+500)).
                    list();
            getAdjustmentOrders(orderDetailDtos, adjustmentOrderEos);
            length -= 500;
            i += 500;
        }
        if(length > 0){
            List<AdjustmentOrderEo> adjustmentOrderEos = adjustmentOrderDas.filter().
                    in("adjustment_no", adjustmentNos.subList(i, i+length)).
                    list();
            getAdjustmentOrders(orderDetailDtos, adjustmentOrderEos);
        }
        return orderDetailDtos;
    }

    /**
     * Appends into the caller's list rather than returning one. Detail lines are queried only for
     * numbers that exist as headers, and each line takes the order status of the first header with
     * its number.
     */
    private void getAdjustmentOrders(List<AdjustmentOrderDetailDto> orderDetailDtos, List<AdjustmentOrderEo> adjustmentOrderEos) {
        if(CollectionUtils.isNotEmpty(adjustmentOrderEos)){
            Map<String, AdjustmentOrderEo> orderEoMap = adjustmentOrderEos.stream().
                    collect(Collectors.toMap(AdjustmentOrderEo::getAdjustmentNo,
                            Function.identity(), (k1, k2) -> k1));
            List<String> collect = adjustmentOrderEos.stream().map(AdjustmentOrderEo::getAdjustmentNo).collect(Collectors.toList());
            //只获取增加明细信息
            List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos = adjustmentOrderDetailDas.filter().
                    eq("change_type", "increase").
                    in("adjustment_no", collect).list();
            if(CollectionUtils.isNotEmpty(adjustmentOrderDetailEos)){
                List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtoList = Lists.newArrayList();
                CubeBeanUtils.copyCollection(adjustmentOrderDetailDtoList,adjustmentOrderDetailEos,AdjustmentOrderDetailDto.class);
                adjustmentOrderDetailDtoList.forEach(v->{
                    if(orderEoMap.containsKey(v.getAdjustmentNo())){
                        v.setOrderStatus(Objects.nonNull(orderEoMap.get(v.getAdjustmentNo())) ? orderEoMap.get(v.getAdjustmentNo()).getOrderStatus():null);
                    }
                });
                orderDetailDtos.addAll(adjustmentOrderDetailDtoList);
            }
        }
    }

    /**
     * Logs the request and forwards the list to the inventory adjustment proxy unchanged.
     */
    @Override
    public void updateAdjustmentRemark(List<AdjustmentOrderDto> orderDtos) {
        logger.info("更新调整单备注-U9形态转换单号入参：{}",JSONObject.toJSONString(orderDtos));
        proxy.updateAdjustmentRemark(orderDtos);
    }

    /**
     * Collects delivery project data for the charge codes in slices of 500, keyed by charge code
     * and order item id joined with "-", so charge code C7 with order item 42 gives key "C7-42".
     */
    @Override
    public Map<String, DeliveryProjectKeeDto> getDeliveryProjects(List<String> chargeCodes) {
        Map<String, DeliveryProjectKeeDto> keepAccountsDetailRespDtoMap = Maps.newHashMap();
        if(CollectionUtils.isEmpty(chargeCodes)){
            return keepAccountsDetailRespDtoMap;
        }
        int length = chargeCodes.size();
        int i = 0;
        while (length > 500) {
            List<DeliveryProjectKeeVo> projectKeeVos = keepAccountsDetailDas.getDeliveryProjects(chargeCodes.subList(i, i + 500));
            getDeliveryProjectsList(keepAccountsDetailRespDtoMap, projectKeeVos);
            length -= 500;
            i += 500;
        }
        if (length > 0) {
            List<DeliveryProjectKeeVo> projectKeeVos = keepAccountsDetailDas.getDeliveryProjects(chargeCodes.subList(i, i + length));
            getDeliveryProjectsList(keepAccountsDetailRespDtoMap, projectKeeVos);
        }
        return keepAccountsDetailRespDtoMap;
    }

    /**
     * Within one slice the first entry per key is kept; putAll lets a later slice overwrite an
     * equal key from an earlier one.
     */
    private void getDeliveryProjectsList(Map<String, DeliveryProjectKeeDto> keepAccountsDetailRespDtoMap, List<DeliveryProjectKeeVo> projectKeeVos) {
        List<DeliveryProjectKeeDto> projectKeeDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(projectKeeDtos, projectKeeVos, DeliveryProjectKeeDto.class);
        Map<String, DeliveryProjectKeeDto> collect = projectKeeDtos.stream().collect(Collectors.toMap(x -> x.getChargeCode() + "-" + x.getOrderItemId(), Function.identity(), (k1, k2) -> k1));
        keepAccountsDetailRespDtoMap.putAll(collect);
    }

    /**
     * Maps each charge code to the item type of the first row found for it, reading in slices of
     * 500; codes with no rows are absent from the map.
     */
    @Override
    public Map<String, String> judgmentGiftByChargeCodes(List<String> chargeCodes) {
        Map<String, String> resultMap = Maps.newHashMap();
        if(CollectionUtils.isEmpty(chargeCodes)){
            return resultMap;
        }
        int length = chargeCodes.size();
        int i = 0;
        while (length > 500) {
            List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().
                    in("charge_code", chargeCodes.subList(i, i+500)).list();
            getKeepDetail(resultMap, keepAccountsDetailEos);
            length -= 500;
            i += 500;
        }
        if(length > 0){
            List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().
                    in("charge_code", chargeCodes.subList(i, i+length)).list();
            getKeepDetail(resultMap, keepAccountsDetailEos);
        }
        return resultMap;
    }

    /**
     * When a charge code has several rows, only the first row of its group decides the item type.
     */
    private void getKeepDetail(Map<String, String> resultMap, List<KeepAccountsDetailEo> keepAccountsDetailEos) {
        if(CollectionUtils.isNotEmpty(keepAccountsDetailEos)){
            Map<String, List<KeepAccountsDetailEo>> accountsDetailsListMap = keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode));
            accountsDetailsListMap.forEach((k,v) ->{
                resultMap.put(k,v.get(0).getItemType());
            });
        }
    }

    /**
     * Builds one entity per incoming remark holding only charge code and financial remark and
     * sends them to the DAS batch update in slices of 500. Remarks for the same charge code stay
     * separate entries. A remark with a null charge code makes groupingBy throw a
     * NullPointerException before anything is written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchDealFinancialRemark(List<KeepFinancialRemarksDto> remarksDtos) {
        if(CollectionUtils.isEmpty(remarksDtos)){
            logger.info("导入财务备注内容为空");
            return;
        }
        logger.info("记账明细表支持批量导入财务备注条数：{}",remarksDtos.size());
        Map<String, List<KeepFinancialRemarksDto>> collect = remarksDtos.stream().collect(Collectors.groupingBy(KeepFinancialRemarksDto::getChargeCode));
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        collect.forEach((k,v) -> {
            v.forEach(j ->{
                KeepAccountsDetailEo accountsDetailEo = new KeepAccountsDetailEo();
                accountsDetailEo.setChargeCode(k);
                accountsDetailEo.setFinancialRemark(j.getFinancialRemark());
                keepAccountsDetailEos.add(accountsDetailEo);
            });
        });
        if(CollectionUtils.isEmpty(keepAccountsDetailEos)){
            logger.info("没有可更新的记账明细数据");
            return;
        }
        int length = keepAccountsDetailEos.size();
        int i = 0;
        while (length > 500) {
            keepAccountsDetailDas.batchDealFinancialRemark(keepAccountsDetailEos.subList(i, i+500));
            length -= 500;
            i += 500;
        }
        if(length > 0){
            keepAccountsDetailDas.batchDealFinancialRemark(keepAccountsDetailEos.subList(i, i+length));
        }
    }

    /**
     * Delegates the lookup by order numbers to the DAS query and copies the rows into response
     * DTOs.
     */
    @Override
    public List<KeepAccountsDetailRespDto> queryKeepDetaiByOrderNolList(List<String> orderNoList) {
        List<KeepAccountsDetailEo> list = keepAccountsDetailDas.queryKeepDetaiByOrderNolList(orderNoList);
        List<KeepAccountsDetailRespDto> respDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(respDtos, list, KeepAccountsDetailRespDto.class);
        return respDtos;
    }

    /**
     * Same as the order number lookup but by platform numbers, with the rows copied into response
     * DTOs.
     */
    @Override
    public List<KeepAccountsDetailRespDto> queryKeepDetailPlatformNoList(List<String> platformNoList) {
        List<KeepAccountsDetailEo> list = keepAccountsDetailDas.queryKeepDetailPlatformNoList(platformNoList);
        List<KeepAccountsDetailRespDto> respDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(respDtos, list, KeepAccountsDetailRespDto.class);
        return respDtos;
    }
}
