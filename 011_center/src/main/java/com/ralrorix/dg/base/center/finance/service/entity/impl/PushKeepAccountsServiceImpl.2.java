package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyShopDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountVo;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsAmountDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BalanceProcessingResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoKeepAccountRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Paged queries over pushed bookkeeping records and the invoice bookkeeping report. Both return an
 * empty PageInfo, without querying, when the filters cannot match anything.
 */
@Service
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {

    private static final Logger log = LoggerFactory.getLogger(PushKeepAccountsServiceImpl.class);

    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    @Resource
    private IBillStrategyDas billStrategyDas;

    @Resource
    private IBillStrategyShopDas billStrategyShopDas;

    @Resource
    private IPushKeepAccountsAmountDomain pushKeepAccountsAmountDomain;

    /**
     * Maximum number of charge codes placed in a single IN clause by the batch lookups below.
     */
    private int size = 1000;


    /**
     * Order-level filters (item, sale or platform order numbers) are first turned into a set of
     * charge codes. The page is then queried by those charge codes.
     */
    @Override
    public PageInfo<PushKeepAccountsRespDto> queryPage(KeepQueryConditionDto conditionDto, Integer pageNum, Integer pageSize) {
        log.info("KeepQueryConditionDto请求参数：{}", JSON.toJSONString(conditionDto));
        PageInfo<PushKeepAccountsRespDto> dtoPageInfo=new PageInfo<>();
        if (Objects.nonNull(conditionDto)&&(Objects.nonNull(conditionDto.getItemCode())
                ||Objects.nonNull(conditionDto.getSaleNo())||Objects.nonNull(conditionDto.getPlatformOrderNo())||
                CollectionUtil.isNotEmpty(conditionDto.getItemCodes())||
                CollectionUtil.isNotEmpty(conditionDto.getPlatformOrderNos()))){
           // If no charge codes match these filters, an empty page is returned and the main table
           // is never queried.
           Set<String> chargeCodes= this.getChargeCodes(conditionDto.getItemCode(),conditionDto.getSaleNo(),conditionDto.getPlatformOrderNos(),conditionDto.getPlatformOrderNo(),conditionDto.getItemCodes());
           if(CollectionUtil.isEmpty(chargeCodes)){
               return dtoPageInfo;
           }
            // Caller-supplied charge codes are intersected with the resolved ones, keeping the
            // caller's order. For example, a request for [A, B] with resolved codes {B, C} becomes
            // [B]. An empty intersection returns an empty page.
            if(CollectionUtil.isNotEmpty(conditionDto.getChargeCodes())){
                List<String> codes=new ArrayList<>();
                for (String chargeCode:conditionDto.getChargeCodes()){
                    if(chargeCodes.contains(chargeCode)){
                        codes.add(chargeCode);
                    }

                }
                if(CollectionUtil.isEmpty(codes)){
                    return dtoPageInfo;
                }
                conditionDto.setChargeCodes(codes);
            }else {
                conditionDto.setChargeCodes(new ArrayList<>(chargeCodes));

            }

        }

        ExtQueryChainWrapper<PushKeepAccountsEo> sqlFilters = pushKeepAccountsDas.filter();
        //封装条件
        this.queryCondition(sqlFilters,conditionDto);

        PageInfo<PushKeepAccountsEo> eoPageInfo=sqlFilters.page(pageNum,pageSize);
        // Only the paging metadata is copied here. The list and navigatepageNums are excluded
        // because their element types differ, and the list is filled in below.
        CubeBeanUtils.copyProperties(dtoPageInfo,eoPageInfo,"list","navigatepageNums");
        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())){
            // Codes are de-duplicated so each one is looked up once by the batch queries.
            List<String> chargeCodes = eoPageInfo.getList().stream().map(PushKeepAccountsEo::getChargeCode).distinct().collect(Collectors.toList());
            Map<String,List<KeepAccountsDetailEo>> keepAccountsDetailsMap=getKeepAccountsDetailsMap(chargeCodes);
            Map<String,List<PushKeepAccountsAmountEo>> pushKeepAccountsAmountMap=getKeepAccountsAmountMap(chargeCodes);
            List<PushKeepAccountsRespDto> keepAccountsRespDtos=new ArrayList<>();
            for (PushKeepAccountsEo v:eoPageInfo.getList()){
                PushKeepAccountsRespDto keepAccountsRespDto=new PushKeepAccountsRespDto();
                CubeBeanUtils.copyProperties(keepAccountsRespDto,v);
                keepAccountsRespDto.setOrderTypeName(BillTypeEnum.getDesc(v.getOrderType()));
                keepAccountsRespDto.setVoucherTypeName(VoucherTypeEnum.getDesc(v.getVoucherType()));
                keepAccountsRespDto.setKeepingResultName(KeepResultEnum.getDesc(v.getKeepingResult()));
                keepAccountsRespDto.setWarehouseName(v.getWarehouseName());
                // "yes" in any letter case maps to 是, any other non-blank value maps to 否, and a
                // blank value maps to an empty string.
                keepAccountsRespDto.setCrossOrganizationalTransactionName(StrUtil.isNotBlank(keepAccountsRespDto.getCrossOrganizationalTransaction())?("yes".equalsIgnoreCase(keepAccountsRespDto.getCrossOrganizationalTransaction())?"是":"否"):"");
                keepAccountsRespDto.setQuantity(v.getItemNum()+"");
                if (null != v.getItemNum()){
                    keepAccountsRespDto.setItemNum(v.getItemNum().intValue());
                }
                //失败原因
                keepAccountsRespDto.setFailResult(v.getReason());

                keepAccountsRespDto.setDeliveryPushTime(v.getDeliveryPushTime());
                keepAccountsRespDto.setInvoicePushTime(v.getInvoicePushTime());
                // The displayed account name depends on the voucher type: the charge account for
                // delivery and the bill account for invoice. Any other type leaves it unset.
                if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), v.getVoucherType())){
                    keepAccountsRespDto.setChargeAccountName(v.getChargeAccountName());
                } else if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), v.getVoucherType())) {
                    keepAccountsRespDto.setChargeAccountName(v.getBillAccountName());
                }
                // Charge codes that have no amount rows leave the amount list unset.
                List<PushKeepAccountsAmountEo> pushKeepAccountsAmountEos = pushKeepAccountsAmountMap.get(v.getChargeCode());
                if(CollectionUtils.isNotEmpty(pushKeepAccountsAmountEos)){
                    ArrayList<PushKeepAccountsAmountDto> dtos=new ArrayList<>();
                    CubeBeanUtils.copyCollection(dtos,pushKeepAccountsAmountEos,PushKeepAccountsAmountDto.class);
                    keepAccountsRespDto.setPushKeepAccountsAmountDtos(dtos);
                }

                if(!CollectionUtil.isEmpty(keepAccountsDetailsMap)){
                    List<KeepAccountsDetailEo> list = keepAccountsDetailsMap.get(v.getChargeCode());
                    if(CollectionUtils.isNotEmpty(list)){
                        // Creation time and sale type are taken from the first detail row only.
                        // Order numbers are gathered from all rows, with nulls skipped, duplicates
                        // removed and the rest joined by commas.
                        Optional<KeepAccountsDetailEo> firstElement = list.stream().findFirst();
                        firstElement.ifPresent(e -> {
                            //创单时间、销售类型
                            keepAccountsRespDto.setPlatformCreateTime(e.getPlatformCreateTime());
                            keepAccountsRespDto.setSaleOrderType(e.getSaleOrderType());
                        });
                        //平台单号
                        String orderNos = list.stream().filter(e -> null != e.getOrderNo()).map(KeepAccountsDetailEo::getOrderNo).distinct().collect(Collectors.joining(","));
                        String platformOrderNos = list.stream().filter(e -> null != e.getPlatformOrderNo()).map(KeepAccountsDetailEo::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
                        keepAccountsRespDto.setPlatformNo(platformOrderNos);
                        //内部单号
                        keepAccountsRespDto.setInnerOrderNo(orderNos);
                        //退款差异金额固定为0
                        keepAccountsRespDto.setRefundDifference(BigDecimal.ZERO);

                    }


                }
                // A blank processing result leaves the description unset instead of looking it up.
                if(StringUtils.isNotBlank(v.getBalanceProcessingResult())){
                    //差额处理结果描述
                    keepAccountsRespDto.setBalanceProcessingResult(BalanceProcessingResultEnum.getDesc(v.getBalanceProcessingResult()));
                }
                keepAccountsRespDtos.add(keepAccountsRespDto);
            }
            dtoPageInfo.setList(keepAccountsRespDtos);
         }
        return dtoPageInfo;
    }

    /**
     * 查询台账明细
     */
    private Map<String,List<KeepAccountsDetailEo>> getKeepAccountsDetailsMap(List<String> chargeCodes) {
        // Charge codes are queried in slices of at most size. With 2500 codes, the loop covers
        // 0–1000 and 1000–2000, and the tail covers 2000–2500. With exactly 1000 codes, the loop
        // is skipped and the tail takes all of them. If a code appears in two slices, the later
        // slice's list replaces the earlier one in the map. queryPage avoids this by passing
        // distinct codes.
        Map<String,List<KeepAccountsDetailEo>> keepAccountsDetailsMap = Maps.newHashMap();
        if(CollectionUtils.isNotEmpty(chargeCodes)){
            int length=chargeCodes.size();
            //已经查询的总数
            int sum=0;
            // Strictly greater than, so a remainder equal to size is handled by the tail query and
            // not by one more loop pass.
            while (length>size) {
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", chargeCodes.subList(sum, sum+ size)).list();
                keepAccountsDetailsMap.putAll(keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode)));
                sum+=size;
                length-=size;
            }
            if(length>0){
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", chargeCodes.subList(sum, sum + length)).list();
                keepAccountsDetailsMap.putAll(keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode)));
            }

        }
        return keepAccountsDetailsMap;
    }

    /**
     * 查询主副发票
     */
    private Map<String,List<PushKeepAccountsAmountEo>> getKeepAccountsAmountMap(List<String> chargeCodes) {
        // Same batching as the detail lookup: slices of at most size codes, and a later slice
        // replaces any earlier list for a repeated code.
        Map<String,List<PushKeepAccountsAmountEo>> pushKeepAccountsAmountMap=new HashMap<>();

        if(CollectionUtils.isNotEmpty(chargeCodes)){
            int length=chargeCodes.size();
            //已经查询的总数
            int sum=0;
            while (length>size) {
                List<PushKeepAccountsAmountEo> amountEos=pushKeepAccountsAmountDomain.filter().in("charge_code", chargeCodes.subList(sum, sum + size)).list();
                pushKeepAccountsAmountMap.putAll(amountEos.stream().collect(Collectors.groupingBy(PushKeepAccountsAmountEo::getChargeCode)));
                sum+=size;
                length-=size;
            }
            if(length>0){
                List<PushKeepAccountsAmountEo> amountEos=pushKeepAccountsAmountDomain.filter().in("charge_code", chargeCodes.subList(sum, sum + length)).list();
                pushKeepAccountsAmountMap.putAll(amountEos.stream().collect(Collectors.groupingBy(PushKeepAccountsAmountEo::getChargeCode)));
            }
        }

        return pushKeepAccountsAmountMap;
    }


    @Override
    public PageInfo<BillInfoKeepAccountRespDto> billKeepReportByPage(BillInfoKeepAccountReqDto billInfoKeepAccountReqDto, Integer pageNum, Integer pageSize) {
        log.info("发票记账报表请求参数：{},{},{}", JSON.toJSONString(billInfoKeepAccountReqDto), pageNum, pageSize);
        if(Objects.isNull(billInfoKeepAccountReqDto)){
            return new PageInfo<>();
        }
        //过滤条件为空的话返回为空
        if(Objects.isNull(billInfoKeepAccountReqDto.getStartChargeDate())&&Objects.isNull(billInfoKeepAccountReqDto.getEndChargeDate())
           &&Objects.isNull(billInfoKeepAccountReqDto.getExternalInvoiceStartTime())&&Objects.isNull(billInfoKeepAccountReqDto.getExternalInvoiceEndTime())
           &&Objects.isNull(billInfoKeepAccountReqDto.getDivergence())&&Objects.isNull(billInfoKeepAccountReqDto.getToCBill())
           &&Objects.isNull(billInfoKeepAccountReqDto.getPlatformOrderNo())){
            return new PageInfo<>();
        }
        BillKeepAccountReqVo keepAccountReqVo=new BillKeepAccountReqVo();
        keepAccountReqVo.setPlatformOrderNo(billInfoKeepAccountReqDto.getPlatformOrderNo());
        //额外处理条件
        if(Objects.nonNull(billInfoKeepAccountReqDto.getStartChargeDate())){
            // A plain date is widened to cover its whole day: a start date D becomes "D 00:00" and
            // an end date D becomes "D 23:59". The same applies to the external invoice times
            // below.
            keepAccountReqVo.setStartChargeDate(billInfoKeepAccountReqDto.getStartChargeDate()+" 00:00");
        }
        if(Objects.nonNull(billInfoKeepAccountReqDto.getEndChargeDate())){
            keepAccountReqVo.setEndChargeDate(billInfoKeepAccountReqDto.getEndChargeDate()+" 23:59");
        }
        if(Objects.nonNull(billInfoKeepAccountReqDto.getExternalInvoiceStartTime())){
            keepAccountReqVo.setExternalInvoiceStartTime(billInfoKeepAccountReqDto.getExternalInvoiceStartTime()+" 00:00");
        }
        if(Objects.nonNull(billInfoKeepAccountReqDto.getExternalInvoiceEndTime())){
            keepAccountReqVo.setExternalInvoiceEndTime(billInfoKeepAccountReqDto.getExternalInvoiceEndTime()+" 23:59");
        }
        // When the ToC filter is present, shop codes are collected from the shops of every enabled
        // bill strategy, whatever the filter's value. If there are no enabled strategies or no
        // linked shops, shopCodes stays unset.
        if(Objects.nonNull(billInfoKeepAccountReqDto)&&Objects.nonNull(billInfoKeepAccountReqDto.getToCBill())){
            List<BillStrategyEo> list = billStrategyDas.filter().eq("strategy_status", "enable").list();
            if (CollectionUtils.isNotEmpty(list)){
                List<Long> id = list.stream().map(BaseEo::getId).collect(Collectors.toList());
                List<BillStrategyShopEo> billStrategyShopEoList = billStrategyShopDas.filter().in("bill_strategy_id", id).list();
                if (CollectionUtils.isNotEmpty(billStrategyShopEoList)) {
                    List<String> shopCodes = billStrategyShopEoList.stream().map(BillStrategyShopEo::getShopCode).distinct().collect(Collectors.toList());
                    keepAccountReqVo.setShopCodes(shopCodes);
                }
            }
            //店铺发票
            if(1==billInfoKeepAccountReqDto.getToCBill().intValue()){
                keepAccountReqVo.setToShop("shop_yes");
            }else if(0==billInfoKeepAccountReqDto.getToCBill().intValue()){
                keepAccountReqVo.setToShop("shop_no");
            }

        }
        // The divergence value maps 1 to divergence_yes and 0 to divergence_no. Any other value
        // sets no flag.
        if(Objects.nonNull(billInfoKeepAccountReqDto)&&Objects.nonNull(billInfoKeepAccountReqDto.getDivergence())){
            //有差异
            if(1==billInfoKeepAccountReqDto.getDivergence().intValue()){
                keepAccountReqVo.setFlag("divergence_yes");
            }else if(0==billInfoKeepAccountReqDto.getDivergence().intValue()){
                //无差异
                keepAccountReqVo.setFlag("divergence_no");
            }
        }

        // The data access layer applies the paging for this report.
        PageInfo<BillKeepAccountVo> eoPageInfo=pushKeepAccountsDas.billKeepReportByPage(keepAccountReqVo,pageNum,pageSize);
        PageInfo<BillInfoKeepAccountRespDto> dtoPageInfo=new PageInfo<>();
        // As in queryPage, the list and navigatepageNums are left out of the metadata copy because
        // the element types differ.
        CubeBeanUtils.copyProperties(dtoPageInfo,eoPageInfo,"list","navigatepageNums");

        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            List<BillInfoKeepAccountRespDto> dtoList = eoPageInfo.getList().stream().map(v -> {
                BillInfoKeepAccountRespDto respDto = new BillInfoKeepAccountRespDto();
                respDto.setShopCode(v.getShopCode());
                respDto.setShopName(v.getShopName());
                respDto.setCustomerCode(v.getCustomerCode());
                respDto.setCustomerName(v.getCustomerName());
                respDto.setPlatformNo(v.getPlatformNo());
                respDto.setZxKeepAmount(v.getZxKeepAmount());
                respDto.setNxKeepAmount(v.getNxKeepAmount());
                respDto.setTotalKeepAmount(v.getTotalKeepAmount());
                respDto.setAmount(v.getAmount());
                respDto.setKeepAndBillAmount(v.getKeepAndBillAmount());
                respDto.setDivergence(v.getDivergence());
                respDto.setEnterprise(v.getEnterprise());
                return respDto;
            }).collect(Collectors.toList());
                 dtoPageInfo.setList(dtoList);
            }


        return dtoPageInfo;
    }



}
