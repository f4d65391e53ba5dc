package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.center.finance.dao.vo.HckSummaryKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceItemTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PushStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.YesOrNoEnum;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class IKeepNodeCommonServiceImpl implements IKeepNodeCommonService {

    @Override
    public PushKeepAccountsEo initKeepAccounts(List<KeepAccountsDetailEo> eos, String voucherType) {
        // Throws IndexOutOfBoundsException on an empty list, because the first detail acts as the
        // template for every shared field.
        PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
        // 获取第一条数据作为模板参照
        KeepAccountsDetailEo detailEo = eos.get(0);
        // The first detail's properties are copied first and then selectively overwritten below.
        // The id is cleared so the summary is saved as a new record rather than reusing the
        // detail's id.
        CubeBeanUtils.copyProperties(pushKeepAccountsEo, detailEo);
        pushKeepAccountsEo.setId(null);
        pushKeepAccountsEo.setGenerateTime(new Date());
        pushKeepAccountsEo.setBillShopType("C");
        pushKeepAccountsEo.setReason(detailEo.getRemark());
        pushKeepAccountsEo.setItemCode(null);
        // Null counts are skipped, and the total is 0 when none are set. Integer addition wraps
        // silently on overflow.
        Integer itemNum = eos.stream().filter(e -> null != e.getItemNum()).map(KeepAccountsDetailEo::getItemNum).reduce(0, Integer::sum);
        pushKeepAccountsEo.setItemNum(itemNum);
        // Null prices are skipped and the sum is rounded once at the end, to 2 places half-up. For
        // example, 1.005 + 2.004 = 3.009 becomes 3.01. An empty set of prices gives 0.00.
        BigDecimal totalAmount = eos.stream().filter(x -> null != x.getItemPrice()).map(KeepAccountsDetailEo::getItemPrice)
                .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, BigDecimal.ROUND_HALF_UP);
        pushKeepAccountsEo.setItemPrice(totalAmount);
        pushKeepAccountsEo.setKeepingResult(KeepResultEnum.PENDING.getCode());
        pushKeepAccountsEo.setPushStatus(PushStatusEnum.NOT_PUSH.getCode());
        // accountingResult here is the value copied from the first detail. This check must stay
        // after the PENDING assignment so that a failed accounting can override it to FAIL.
        if (null != pushKeepAccountsEo.getAccountingResult() && pushKeepAccountsEo.getAccountingResult().equals(AccountRuleEnum.ACCOUNT_FAIL.getCode())) {
            pushKeepAccountsEo.setKeepingResult(KeepResultEnum.FAIL.getCode());
            pushKeepAccountsEo.setReason(detailEo.getRemark());
        }

        // 汇总各明细的单号，去重后以逗号拼接
        String orderNos = eos.stream().map(KeepAccountsDetailEo::getOrderNo).distinct().collect(Collectors.joining(","));
        pushKeepAccountsEo.setOrderNo(orderNos);
        // Nulls are dropped and duplicates removed, keeping first-seen order. For example, A,
        // null, B, A gives "A,B". The result is an empty string when every value is null.
        String businessNos = eos.stream().map(KeepAccountsDetailEo::getBusinessNo).filter(Objects::nonNull).distinct().collect(Collectors.joining(","));
        pushKeepAccountsEo.setBusinessNo(businessNos);
        String platformOrderNos = eos.stream().map(KeepAccountsDetailEo::getPlatformOrderNo).filter(Objects::nonNull).distinct().collect(Collectors.joining(","));
        pushKeepAccountsEo.setPlatformNo(platformOrderNos);
        pushKeepAccountsEo.setBalanceProcessingResult("PENDING");
        pushKeepAccountsEo.setPlaceTime(null != detailEo.getPlatformCreateTime() ? DateUtil.format(detailEo.getPlatformCreateTime(),"yyyy-MM-dd HH:mm:ss") : null);
        pushKeepAccountsEo.setPushPerson(detailEo.getCreatePerson());
        // The raw extension is not carried over; its needed values are parsed into dedicated
        // fields below.
        pushKeepAccountsEo.setExtension(null);
        pushKeepAccountsEo.setProvinceCode(detailEo.getProvinceCode());
        pushKeepAccountsEo.setCityCode(detailEo.getCityCode());
        pushKeepAccountsEo.setProvince(detailEo.getProvince());
        pushKeepAccountsEo.setCity(detailEo.getCity());

        // 解析extension的内容
        if (StrUtil.isNotBlank(detailEo.getExtension())) {
            // Malformed JSON throws here. Keys that are absent leave the matching fields null.
            JSONObject jsonObject = JSON.parseObject(detailEo.getExtension());
            pushKeepAccountsEo.setOrderOrgCode(jsonObject.getString("orderOrgCode"));
            pushKeepAccountsEo.setSaleAreaId(jsonObject.getLong("saleAreaId"));
            pushKeepAccountsEo.setSaleAreaCode(jsonObject.getString("saleAreaCode"));
            pushKeepAccountsEo.setSaleAreaName(jsonObject.getString("saleAreaName"));
            pushKeepAccountsEo.setSaleDeptId(jsonObject.getLong("saleDeptId"));
            pushKeepAccountsEo.setSaleDeptCode(jsonObject.getString("saleDeptCode"));
            pushKeepAccountsEo.setSaleDeptName(jsonObject.getString("saleDeptName"));

            pushKeepAccountsEo.setExternalCustomerId(jsonObject.getLong("externalCustomerId"));
            pushKeepAccountsEo.setOrderStoreName(jsonObject.getString("orderStoreName"));
            pushKeepAccountsEo.setShopType(jsonObject.getInteger("shopType"));
            pushKeepAccountsEo.setBusinessPlatformId(jsonObject.getLong("businessPlatformId"));
        }
        // 销售/退货底单或换货非赠品，集团核算且核算失败时，标记失败并记录原因；随后拷贝赠品相关字段
        if ((BillTypeEnum.SALE_LIST.getCode().equals(detailEo.getOrderType()) || BillTypeEnum.RETURN_BASE.getCode().equals(detailEo.getOrderType()) ||
                (BillTypeEnum.EXCHANGE.getCode().equals(detailEo.getOrderType()) && FinanceItemTypeEnum.NO_GIFT.getName().equals(detailEo.getItemType())))
                && Objects.equals(detailEo.getGroupAccounting(), YesOrNoEnum.YES.getCode())
                && StringUtils.isNotBlank(detailEo.getAccountingResult()) && Objects.equals(detailEo.getAccountingResult(), AccountRuleEnum.ACCOUNT_FAIL.getCode())) {
            // Only the first detail's order type, item type and group flag decide this, and the
            // reason set earlier is replaced.
            pushKeepAccountsEo.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
            pushKeepAccountsEo.setReason(pushKeepAccountsEo.getProvince() + pushKeepAccountsEo.getCity() + "无法匹配销售区域+销售部门");
        }
        // Gift fields are always copied from the first detail, whatever the outcome of the check
        // above.
        pushKeepAccountsEo.setGiftOrderOrgCode(detailEo.getGiftOrderOrgCode());
        pushKeepAccountsEo.setGiftCompanyName(detailEo.getGiftCompanyName());
        pushKeepAccountsEo.setGiftCompanyCode(detailEo.getGiftCompanyCode());
        pushKeepAccountsEo.setGiftCompanyId(detailEo.getGiftCompanyId());
        pushKeepAccountsEo.setGiftSaleAreaId(detailEo.getGiftSaleAreaId());
        pushKeepAccountsEo.setGiftSaleAreaCode(detailEo.getGiftSaleAreaCode());
        pushKeepAccountsEo.setGiftSaleAreaName(detailEo.getGiftSaleAreaName());
        pushKeepAccountsEo.setGiftSaleDeptId(detailEo.getGiftSaleDeptId());
        pushKeepAccountsEo.setGiftSaleDeptCode(detailEo.getGiftSaleDeptCode());
        pushKeepAccountsEo.setGiftSaleDeptName(detailEo.getGiftSaleDeptName());
        return pushKeepAccountsEo;
    }

    /**
     * 业务层拼装 需要自己处理重试实体数据
     */
    @Override
    public HckSummaryKeepAccountVo initKeepAccounts2RetryKeep(List<KeepAccountsDetailEo> eos, String voucherType) {
        // 获取第一条数据作为模板参照
        KeepAccountsDetailEo detailEo = eos.get(0);
        // Unlike the summary built above, the id and statuses are kept as copied. Only the count
        // and amount are recomputed, and an empty list throws.
        HckSummaryKeepAccountVo hckKeepAccountVo = new HckSummaryKeepAccountVo();
        CubeBeanUtils.copyProperties(hckKeepAccountVo, detailEo);
        Integer itemNum = eos.stream().filter(e -> null != e.getItemNum()).map(KeepAccountsDetailEo::getItemNum).reduce(0, Integer::sum);
        hckKeepAccountVo.setItemNum(itemNum);
        BigDecimal totalAmount = eos.stream().filter(x -> null != x.getItemPrice()).map(KeepAccountsDetailEo::getItemPrice)
                .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, BigDecimal.ROUND_HALF_UP);
        hckKeepAccountVo.setItemPrice(totalAmount);
        return hckKeepAccountVo;
    }
}
