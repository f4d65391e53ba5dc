package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillShopTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 推送凭证 服务实现类
 */
@Service
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {


    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    /**
     * Matches whitespace followed by three two-digit groups at the very end of the string. Only
     * the shape is checked; values such as 99 are not rejected.
     */
    private static final Pattern TIME_PART = Pattern.compile("\\s[0-9]{2}:[0-9]{2}:[0-9]{2}$");

    /**
     * Appends filters to the caller's wrapper and returns nothing. Each filter is added only when
     * its field is set. If conditionDto is null, only the ordering is added.
     */
    public void queryCondition(ExtQueryChainWrapper<PushKeepAccountsEo> sqlFilters, KeepQueryConditionDto conditionDto) {
        if (Objects.nonNull(conditionDto)) {
            if (Objects.nonNull(conditionDto.getChargeCode())) {
                sqlFilters.like("charge_code", conditionDto.getChargeCode());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getChargeCodes())) {
                // Two or more codes use an exact IN. A single code uses LIKE instead, which
                // matches it as a substring.
                if (conditionDto.getChargeCodes().size() > 1) {
                    sqlFilters.in("charge_code", conditionDto.getChargeCodes());
                } else {
                    sqlFilters.like("charge_code", conditionDto.getChargeCodes().get(0));
                }
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getLineOrderTypes())) {
                Set<String> orderTypes = new HashSet<>();
                //0：销售单 1：退单
                conditionDto.getLineOrderTypes().forEach(orderType -> {
                    // Only 0 and 1 are mapped, and any other value adds nothing. The set removes
                    // duplicates when the same type is passed more than once.
                    if (0 == orderType) {
                        orderTypes.add(BillTypeEnum.SALE_LIST.getCode());
                    }
                    if (1 == orderType) {
                        orderTypes.addAll(Arrays.asList(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode(), BillTypeEnum.RETURN_BASE.getCode(), BillTypeEnum.EXCHANGE.getCode()));
                    }
                });
                // The set has no fixed order, so the order of the IN list can vary between calls.
                sqlFilters.in("order_type", new ArrayList(orderTypes));
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getOrderNos())) {
                if (conditionDto.getOrderNos().size() > 1) {
                    // 构建FIND_IN_SET条件的SQL字符串
                    StringBuilder sql = new StringBuilder();
                    sql.append("( ");
                    List<String> orderNos = conditionDto.getOrderNos();
                    for (int i = 0; i < orderNos.size(); i++) {
                        // Each {i} placeholder is bound to orderNos[i] by apply(), so the loop
                        // index and the toArray() order must stay aligned. FIND_IN_SET matches an
                        // order_no column that holds a comma-separated list. For two numbers the
                        // fragment is "( FIND_IN_SET({0}, order_no) OR FIND_IN_SET({1}, order_no)
                        // )", and the outer parentheses keep the OR chain from mixing with the
                        // other AND conditions.
                        sql.append("FIND_IN_SET({").append(i).append("}, order_no)");
                        if (i < orderNos.size() - 1) {
                            sql.append(" OR ");
                        }
                    }
                    sql.append(" )");
                    sqlFilters.apply(sql.toString(), orderNos.toArray());
                } else {
                    sqlFilters.like("order_no", conditionDto.getOrderNos().get(0));
                }
            }
            if (Objects.nonNull(conditionDto.getStartTime())) {
                // The time suffix is appended unconditionally here, unlike the delivery and
                // complete times, so a date-only value is expected.
                sqlFilters.ge("charge_date", conditionDto.getStartTime() + " 00:00:00");
            }
            if (Objects.nonNull(conditionDto.getEndTime())) {
                sqlFilters.le("charge_date", conditionDto.getEndTime() + " 23:59:59");
            }
            if (Objects.nonNull(conditionDto.getOrderType())) {
                sqlFilters.eq("order_type", conditionDto.getOrderType());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getOrderTypes())) {
                sqlFilters.in("order_type", conditionDto.getOrderTypes());
            }
            if (Objects.nonNull(conditionDto.getVoucherType())) {
                sqlFilters.eq("voucher_type", conditionDto.getVoucherType());
            }
            if (Objects.nonNull(conditionDto.getGenerateStartTime())) {
                sqlFilters.ge("generate_time", conditionDto.getGenerateStartTime() + " 00:00:00");
            }
            if (Objects.nonNull(conditionDto.getGenerateEndTime())) {
                sqlFilters.le("generate_time", conditionDto.getGenerateEndTime() + " 23:59:59");
            }
            if (Objects.nonNull(conditionDto.getKeepingResult())) {
                sqlFilters.eq("keeping_result", conditionDto.getKeepingResult());
            }
            if (Objects.nonNull(conditionDto.getCustomerCode())) {
                sqlFilters.like("customer_code", conditionDto.getCustomerCode());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getCustomerCodeList())) {
                sqlFilters.in("customer_code", conditionDto.getCustomerCodeList());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getCustomerCodeList())) {
                if (conditionDto.getCustomerCodeList().size() > 1) {
                    sqlFilters.in("customer_code", conditionDto.getCustomerCodeList());
                } else {
                    sqlFilters.eq("customer_code", conditionDto.getCustomerCodeList().get(0));
                }
            }
            if (Objects.nonNull(conditionDto.getWarehouseCode())) {
                sqlFilters.like("warehouse_code", conditionDto.getWarehouseCode());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getWarehouseCodeList())) {
                sqlFilters.in("warehouse_code", conditionDto.getWarehouseCodeList());
            }
            if (Objects.nonNull(conditionDto.getAccountingResult())) {
                // IN with a one-element array matches exactly one accounting result.
                sqlFilters.in("accounting_result", new Object[]{conditionDto.getAccountingResult()});
            }
            if (Objects.nonNull(conditionDto.getSaleNo())) {
                sqlFilters.like("sale_no", conditionDto.getSaleNo());
            }
            if (Objects.nonNull(conditionDto.getDeliveryNote())) {
                sqlFilters.like("delivery_note", conditionDto.getDeliveryNote());
            }
            if (Objects.nonNull(conditionDto.getPostingNo())) {
                sqlFilters.like("posting_no", conditionDto.getPostingNo());
            }
            if (Objects.nonNull(conditionDto.getInvoiceNo())) {
                sqlFilters.like("invoice_no", conditionDto.getInvoiceNo());
            }
            if (StrUtil.isNotBlank(conditionDto.getDocumentNo())) {
                sqlFilters.eq("document_no", conditionDto.getDocumentNo());
            }
            if (Objects.nonNull(conditionDto.getChargeAccountName())) {
                // The parentheses group the OR, so either account name may match while every other
                // filter still applies. The same %value% string is bound twice, once to {0} and
                // once to {1}.
                StringBuilder sql = new StringBuilder();
                sql.append(" ( ");
                sql.append("charge_account_name like {0} or bill_account_name like {1}");
                sql.append(")");
                String likeValue = "%" + conditionDto.getChargeAccountName() + "%";
                sqlFilters.apply(sql.toString(), likeValue, likeValue);
            }
            if (Objects.nonNull(conditionDto.getDeliveryTimeStart())) {
                String deliveryTimeStart = conditionDto.getDeliveryTimeStart();
                // A suffix is appended only when the value lacks a trailing " HH:mm:ss". A
                // date-only start gets " 00:00:00" and a date-only end gets " 23:59:59", so the
                // whole end day is included. A value that already has a time is used unchanged.
                if (!hasTimePart(deliveryTimeStart)) {
                    deliveryTimeStart += " 00:00:00";
                }
                sqlFilters.ge("delivery_time", deliveryTimeStart);
            }
            if (Objects.nonNull(conditionDto.getDeliveryTimeEnd())) {
                String deliveryTimeEnd = conditionDto.getDeliveryTimeEnd();
                if (!hasTimePart(deliveryTimeEnd)) {
                    deliveryTimeEnd += " 23:59:59";
                }
                sqlFilters.le("delivery_time", deliveryTimeEnd);
            }
            if (Objects.nonNull(conditionDto.getCompleteTimeStart())) {
                String completeTimeStart = conditionDto.getCompleteTimeStart();
                if (!hasTimePart(completeTimeStart)) {
                    completeTimeStart += " 00:00:00";
                }
                sqlFilters.ge("complete_time", completeTimeStart);
            }
            if (Objects.nonNull(conditionDto.getCompleteTimeEnd())) {
                String completeTimeEnd = conditionDto.getCompleteTimeEnd();
                if (!hasTimePart(completeTimeEnd)) {
                    completeTimeEnd += " 23:59:59";
                }
                sqlFilters.le("complete_time", completeTimeEnd);
            }
            if (StringUtils.isNotBlank(conditionDto.getSiteCode())) {
                sqlFilters.like("site_code", conditionDto.getSiteCode());
            }
            if (StringUtils.isNotBlank(conditionDto.getSiteName())) {
                sqlFilters.like("site_name", conditionDto.getSiteName());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getSiteCodes())) {
                sqlFilters.in("site_code", conditionDto.getSiteCodes());
            }
            if (StringUtils.isNotBlank(conditionDto.getShopCode())) {
                sqlFilters.like("shop_code", conditionDto.getShopCode());
            }
            if (StringUtils.isNotBlank(conditionDto.getShopName())) {
                sqlFilters.like("shop_name", conditionDto.getShopName());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getShopCodes())) {
                if (conditionDto.getShopCodes().size() > 1) {
                    sqlFilters.in("shop_code", conditionDto.getShopCodes());
                } else {
                    sqlFilters.eq("shop_code", conditionDto.getShopCodes().get(0));
                }
            }
            if (StringUtils.isNotBlank(conditionDto.getGeneratePerson())) {
                sqlFilters.like("generate_person", conditionDto.getGeneratePerson());
            }
            if (StringUtils.isNotBlank(conditionDto.getPushPerson())) {
                sqlFilters.like("push_person", conditionDto.getPushPerson());
            }
            // This filter is always added when conditionDto is present. Only the B code gives an
            // exact match. Any other value, including null, falls through to a like on the C code.
            if (Objects.equals(BillShopTypeEnum.B.getCode(), conditionDto.getBillShopType())) {
                sqlFilters.eq("bill_shop_type", BillShopTypeEnum.B.getCode());
            } else {
                sqlFilters.like("bill_shop_type", BillShopTypeEnum.C.getCode());
            }
            if (StringUtils.isNotBlank(conditionDto.getMasterDeputyIdentity())) {
                sqlFilters.eq("master_deputy_identity", conditionDto.getMasterDeputyIdentity());
            }
            if (Objects.nonNull(conditionDto.getCrossOrganizationalTransaction())) {
                sqlFilters.eq("cross_organizational_transaction", conditionDto.getCrossOrganizationalTransaction());
            }
            if (CollectionUtil.isNotEmpty(conditionDto.getXfAndGroupOrderNos())) {
                // and(...) nests the three IN clauses as one OR group, so an order number may
                // appear in any of the three columns.
                sqlFilters.and(wrapper -> wrapper.in("xf_sales_order_no", conditionDto.getXfAndGroupOrderNos()).or().in("xf_purchase_order_no", conditionDto.getXfAndGroupOrderNos()).or().in("group_purchase_order_no", conditionDto.getXfAndGroupOrderNos()));
            }
            if (CollectionUtil.isNotEmpty(conditionDto.getXfAndGroupReceiveOrderNos())) {
                // Nested OR group: the receive number may sit in either column.
                sqlFilters.and(wrapper -> wrapper.in("xf_receive_order_no", conditionDto.getXfAndGroupReceiveOrderNos()).or().in("group_receive_order", conditionDto.getXfAndGroupReceiveOrderNos()));
            }
            if (Objects.nonNull(conditionDto.getGroupReceiveOrder())) {
                sqlFilters.like("group_receive_order", conditionDto.getGroupReceiveOrder());
            }
            //省
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getProvince())) {
                sqlFilters.like("province", conditionDto.getProvince());
            }
            //市
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getCity())) {
                sqlFilters.like("city", conditionDto.getCity());
            }
            //省编码
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getProvinceCode())) {
                sqlFilters.eq("province_code", conditionDto.getProvinceCode());
            }
            //市编码
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getCityCode())) {
                sqlFilters.eq("city_code", conditionDto.getCityCode());
            }

            if (CollectionUtils.isNotEmpty(conditionDto.getProvinceCodes())) {
                if (conditionDto.getProvinceCodes().size() > 1) {
                    sqlFilters.in("province_code", conditionDto.getProvinceCodes());
                } else {
                    sqlFilters.like("province_code", conditionDto.getProvinceCodes().get(0));
                }
            }

            if (CollectionUtils.isNotEmpty(conditionDto.getCityCodes())) {
                if (conditionDto.getCityCodes().size() > 1) {
                    sqlFilters.in("city_code", conditionDto.getCityCodes());
                } else {
                    sqlFilters.like("city_code", conditionDto.getCityCodes().get(0));
                }
            }

            //销售区域编码
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getSaleAreaCode())) {
                sqlFilters.eq("sale_area_code", conditionDto.getSaleAreaCode());
            }
            //销售区域名称
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getSaleAreaName())) {
                sqlFilters.like("sale_area_name", conditionDto.getSaleAreaName());
            }
            //销售部门编码
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getSaleDeptCode())) {
                sqlFilters.eq("sale_dept_code", conditionDto.getSaleDeptCode());
            }
            //销售部门名称
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getSaleDeptName())) {
                sqlFilters.like("sale_dept_name", conditionDto.getSaleDeptName());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getSaleAreaCodes())) {
                if (conditionDto.getSaleAreaCodes().size() > 1) {
                    sqlFilters.in("sale_area_code", conditionDto.getSaleAreaCodes());
                } else {
                    sqlFilters.like("sale_area_code", conditionDto.getSaleAreaCodes().get(0));
                }
            }

            if (CollectionUtils.isNotEmpty(conditionDto.getSaleDeptCodes())) {
                if (conditionDto.getSaleDeptCodes().size() > 1) {
                    sqlFilters.in("sale_dept_code", conditionDto.getSaleDeptCodes());
                } else {
                    sqlFilters.like("sale_dept_code", conditionDto.getSaleDeptCodes().get(0));
                }
            }

            // The boolean overload adds the clause only when the list is non-empty, which does the
            // same job as the explicit if blocks above.
            sqlFilters.in(CollectionUtils.isNotEmpty(conditionDto.getChargeAccountCodes()), "charge_account_code", conditionDto.getChargeAccountCodes());
            sqlFilters.in(CollectionUtils.isNotEmpty(conditionDto.getSaleChannelCodes()), "sale_channel", conditionDto.getSaleChannelCodes());
        }
        // The ordering is applied even when conditionDto is null, so an empty condition still
        // returns the newest rows first.
        sqlFilters.orderByDesc("create_time");
    }

    /**
     * The caller must pass a non-null string, because matcher() on null throws. Every call site
     * checks nonNull first.
     */
    private boolean hasTimePart(String timeStr) {
        return TIME_PART.matcher(timeStr).find();
    }


    /**
     * Each detail filter is added only when its argument is present. When every argument is null
     * or empty, the query has no conditions and reads all detail rows. The method never returns
     * null, and with no matches it returns an empty set.
     */
    private Set<String> getChargeCodes(String itemCode, String orderNo, List<String> platformOrderNos, String platformOrderNo, List<String> itemCodes) {
        Set<String> chargeCodes = new HashSet<>();
        List<KeepAccountsDetailEo> accountsDetailEos = keepAccountsDetailDas.filter()
                .like(Objects.nonNull(itemCode), "item_code", itemCode)
                .in(CollectionUtil.isNotEmpty(itemCodes), "item_code", itemCodes)
                .like(Objects.nonNull(orderNo), "order_no", orderNo)
                .in(CollectionUtil.isNotEmpty(platformOrderNos), "platform_no", platformOrderNos)
                .eq(Objects.nonNull(platformOrderNo), "platform_no", platformOrderNo).list();
        if (CollectionUtil.isNotEmpty(accountsDetailEos)) {
            // Null charge codes are dropped, and codes shared by several detail rows collapse into
            // one entry.
            chargeCodes = accountsDetailEos.stream().filter(e -> Objects.nonNull(e.getChargeCode())).map(KeepAccountsDetailEo::getChargeCode).collect(Collectors.toSet());
        }
        return chargeCodes;
    }

    /**
     * Builds one export row per entity, keeping the input order. A null list throws on forEach.
     */
    private List<PushKeepAccountsRespDto> assembleExportVo(List<PushKeepAccountsEo> pushKeepAccountsEos) {
        List<PushKeepAccountsRespDto> excelDtoList = Lists.newArrayList();
        pushKeepAccountsEos.forEach(eo -> {
            PushKeepAccountsRespDto excelDto = new PushKeepAccountsRespDto();
            // Copying happens first so that the name fields and the warehouse blanking below
            // overwrite the copied values.
            CubeBeanUtils.copyProperties(excelDto, eo);
            excelDto.setOrderTypeName(BillTypeEnum.getDesc(eo.getOrderType()));
            excelDto.setVoucherTypeName(VoucherTypeEnum.getDesc(eo.getVoucherType()));
            excelDto.setKeepingResultName(KeepResultEnum.getDesc(eo.getKeepingResult()));
            // 虚拟仓不导出仓库编码
            if (Objects.equals("virtual", eo.getWarehouseCode())) {
                excelDto.setWarehouseCode(null);
            }
            excelDtoList.add(excelDto);
        });
        return excelDtoList;
    }

}
