/*
 * Works out the invoice type for an order's bill from three inputs: the billing strategy (its bill
 * object "all" or "apply" and whether its invoice type is E_ALL), the invoice type recorded on the
 * order, and the bill-apply records stored for the platform order number. Whenever an apply record
 * is used, its title, tax, bank, contact and apply-number fields are copied onto the caller's
 * billInfoEo. The method therefore both returns a type and changes that entity.
 * getShopAllElectricInfo maps an apply record's bill type onto the all-electronic general or
 * special code.
 */
package com.ralrorix.dg.base.center.finance.service.generate;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.EInvoiceTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class BillInvoiceTypeConvert {

  private static final Logger log = LoggerFactory.getLogger(BillInvoiceTypeConvert.class);

  @Resource private IBillApplyDas billApplyDas;

  /**
   * 发票类型转换
   *
   * @param platformOrderNo
   * @param billStrategyRespDto
   * @param saleOrderBillRecordRespDto
   * @return
   */
  public String invoiceTypeConvert(
      String platformOrderNo,
      BillStrategyRespDto billStrategyRespDto,
      SaleOrderBillRecordDto saleOrderBillRecordRespDto,
      BillInfoEo billInfoEo,
      BillInfoGenerateReqDto billInfoGenerateReqDto) {
    // invoiceType starts as the order's recorded type. It is returned unchanged when the bill
    // object is neither "all" nor "apply".
    log.info(
        "发票种类处理入参：{},{},{}",
        platformOrderNo,
        JSONObject.toJSONString(billStrategyRespDto),
        JSONObject.toJSONString(saleOrderBillRecordRespDto));
    // 订单来上发票种类
    String invoiceType = saleOrderBillRecordRespDto.getInvoiceType();

    // 开票对象为全部
    if ("all".equals(billStrategyRespDto.getBillObject())) {
      // Bill object "all" with the E_ALL invoice type: an order that already has a special type is
      // kept special, and any other order becomes all-electronic.
      log.info("开票对象:{},{}", platformOrderNo, billStrategyRespDto.getBillObject());
      // 开票类型为全电
      if (StringUtils.isNotBlank(billStrategyRespDto.getInvoiceType())
          && EInvoiceTypeEnum.E_ALL.getCode().equals(billStrategyRespDto.getInvoiceType())) {
        // 本来就是专票类型发票
        if (BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE
                    .getCode()
                    .equals(saleOrderBillRecordRespDto.getInvoiceType())
                || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE
                    .getCode()
                    .equals(saleOrderBillRecordRespDto.getInvoiceType())
                || BillInfoTypeEnum.ELECTRONIC_SPECIAL_INVOICE
                    .getCode()
                    .equals(saleOrderBillRecordRespDto.getInvoiceType())) {
          // Any of the three special types maps to all-electronic special. No apply record is
          // queried here, and billInfoEo is left untouched.
          invoiceType = BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode();
        } else {
          log.info("开票类型:{},{}", platformOrderNo, billStrategyRespDto.getInvoiceType());

          // 非专票，判断是否存在申请单
          invoiceType = billStrategyRespDto.getBillRuleType();
          List<BillApplyEo> applyEoList = getBillApplyEoList(platformOrderNo);
          log.info(
              "所有订单存在申请单，全电专用用票:{},{}",
              platformOrderNo,
              JSONObject.toJSONString(applyEoList));
          if (CollectionUtils.isNotEmpty(applyEoList)) {
            // The list is sorted by id descending, so index 0 is the record with the highest id.
            BillApplyEo billApplyEo = applyEoList.get(0);

            // 回填最新申请单的开票信息
            billInfoEo.setTitleType(billApplyEo.getTitleType());
            billInfoEo.setBillTitle(billApplyEo.getBillTitle());
            // Spaces are stripped from the tax code, e.g. "9111 0000" becomes "91110000". A blank
            // tax code is stored as null.
            billInfoEo.setTaxesCode(
                StringUtils.isNotBlank(billApplyEo.getTaxesCode())
                    ? billApplyEo.getTaxesCode().replace(" ", "")
                    : null);
            billInfoEo.setRegisteredAddress(billApplyEo.getRegisteredAddress());
            billInfoEo.setRegisteredPhone(billApplyEo.getRegisteredPhone());
            billInfoEo.setBankAccount(billApplyEo.getBankAccount());
            billInfoEo.setBank(billApplyEo.getBank());

            billInfoEo.setApplyNo(billApplyEo.getApplyNo());

            billInfoEo.setMailbox(billApplyEo.getMailbox());
            billInfoEo.setPhone(billApplyEo.getPhone());
            billInfoEo.setBillPersonPhone(billApplyEo.getBillPersonPhone());
            billInfoEo.setBillPersonName(billApplyEo.getBillPersonName());
            // The apply record's bill type is converted, so a paper or electronic general type
            // becomes all-electronic general.
            invoiceType =
                getShopAllElectricInfo(
                    billApplyEo);
          } else {
            // 无申请单时为全电普票
            invoiceType = BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode();
          }
        }
      } else {
        // Bill object "all" with a non-E_ALL or blank invoice type: the strategy's rule type is
        // the default, replaced by the newest apply record's bill type when one exists.
        log.info("开票类型:{},{}", platformOrderNo, billStrategyRespDto.getInvoiceType());
        invoiceType = billStrategyRespDto.getBillRuleType();
        List<BillApplyEo> applyEoList = getBillApplyEoList(platformOrderNo);
        log.info(
            "所有订单存在申请单，全电专用用票:{},{}", platformOrderNo, JSONObject.toJSONString(applyEoList));
        if (CollectionUtils.isNotEmpty(applyEoList)) {
          BillApplyEo billApplyEo = applyEoList.get(0);

          // 回填最新申请单的开票信息
          billInfoEo.setTitleType(billApplyEo.getTitleType());
          billInfoEo.setBillTitle(billApplyEo.getBillTitle());
          billInfoEo.setTaxesCode(
              StringUtils.isNotBlank(billApplyEo.getTaxesCode())
                  ? billApplyEo.getTaxesCode().replace(" ", "")
                  : null);
          billInfoEo.setRegisteredAddress(billApplyEo.getRegisteredAddress());
          billInfoEo.setRegisteredPhone(billApplyEo.getRegisteredPhone());
          billInfoEo.setBankAccount(billApplyEo.getBankAccount());
          billInfoEo.setBank(billApplyEo.getBank());

          billInfoEo.setApplyNo(billApplyEo.getApplyNo());

          billInfoEo.setMailbox(billApplyEo.getMailbox());
          billInfoEo.setPhone(billApplyEo.getPhone());
          billInfoEo.setBillPersonPhone(billApplyEo.getBillPersonPhone());
          billInfoEo.setBillPersonName(billApplyEo.getBillPersonName());

          // Unlike the E_ALL branch, the apply record's bill type is used as stored, without
          // conversion.
          invoiceType = billApplyEo.getBillType();
        }
        // When applyFlag is false, the rule type wins even if an apply record was found. The
        // fields already copied onto billInfoEo stay as they are.
        if (!billInfoGenerateReqDto.getApplyFlag()) {
          invoiceType = billStrategyRespDto.getBillRuleType();
        }
      }
    } else if ("apply".equals(billStrategyRespDto.getBillObject())) {
      // Bill object "apply": the result changes only when a special type applies or an apply
      // record exists.
      log.info("开票对象:{},{}", platformOrderNo, billStrategyRespDto.getBillObject());

      // 开票类型为全电
      if (StringUtils.isNotBlank(billStrategyRespDto.getInvoiceType())
          && EInvoiceTypeEnum.E_ALL.getCode().equals(billStrategyRespDto.getInvoiceType())) {
        log.info("开票类型:{},{}", platformOrderNo, billStrategyRespDto.getInvoiceType());

        // 本来就是专票类型发票
        if (BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE
                    .getCode()
                    .equals(saleOrderBillRecordRespDto.getInvoiceType())
                || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE
                    .getCode()
                    .equals(saleOrderBillRecordRespDto.getInvoiceType())
                || BillInfoTypeEnum.ELECTRONIC_SPECIAL_INVOICE
                    .getCode()
                    .equals(saleOrderBillRecordRespDto.getInvoiceType())) {
          // The same special-type rule as under "all" applies here.
          invoiceType = BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode();
        } else {
          log.info("开票类型:{},{}", platformOrderNo, billStrategyRespDto.getInvoiceType());

          // 非专票，判断是否存在申请单
          List<BillApplyEo> applyEoList = getBillApplyEoList(platformOrderNo);
          log.info(
              "申请单发票种类:{},{}", platformOrderNo, JSONObject.toJSONString(applyEoList));
          if (CollectionUtils.isNotEmpty(applyEoList)) {
            BillApplyEo billApplyEo = applyEoList.get(0);

            // 回填最新申请单的开票信息
            billInfoEo.setTitleType(billApplyEo.getTitleType());
            billInfoEo.setBillTitle(billApplyEo.getBillTitle());
            billInfoEo.setTaxesCode(
                StringUtils.isNotBlank(billApplyEo.getTaxesCode())
                    ? billApplyEo.getTaxesCode().replace(" ", "")
                    : null);
            billInfoEo.setRegisteredAddress(billApplyEo.getRegisteredAddress());
            billInfoEo.setRegisteredPhone(billApplyEo.getRegisteredPhone());
            billInfoEo.setBankAccount(billApplyEo.getBankAccount());
            billInfoEo.setBank(billApplyEo.getBank());

            billInfoEo.setApplyNo(billApplyEo.getApplyNo());

            billInfoEo.setMailbox(billApplyEo.getMailbox());
            billInfoEo.setPhone(billApplyEo.getPhone());
            billInfoEo.setBillPersonPhone(billApplyEo.getBillPersonPhone());
            billInfoEo.setBillPersonName(billApplyEo.getBillPersonName());
            invoiceType =
                getShopAllElectricInfo(
                    billApplyEo);
          }
        }
      } else {
        // With a non-E_ALL strategy, the order's type is kept unless an apply record exists. In
        // that case the record's raw bill type replaces it.
        log.info("开票类型:{},{}", platformOrderNo, billStrategyRespDto.getInvoiceType());
        // 查询申请单发票种类
        List<BillApplyEo> applyEoList = getBillApplyEoList(platformOrderNo);
        log.info(
            "申请单发票种类:{},{}", platformOrderNo, JSONObject.toJSONString(applyEoList));
        if (CollectionUtils.isNotEmpty(applyEoList)) {
          BillApplyEo billApplyEo = applyEoList.get(0);

          // 回填最新申请单的开票信息
          billInfoEo.setTitleType(billApplyEo.getTitleType());
          billInfoEo.setBillTitle(billApplyEo.getBillTitle());
          billInfoEo.setTaxesCode(
              StringUtils.isNotBlank(billApplyEo.getTaxesCode())
                  ? billApplyEo.getTaxesCode().replace(" ", "")
                  : null);
          billInfoEo.setRegisteredAddress(billApplyEo.getRegisteredAddress());
          billInfoEo.setRegisteredPhone(billApplyEo.getRegisteredPhone());
          billInfoEo.setBankAccount(billApplyEo.getBankAccount());
          billInfoEo.setBank(billApplyEo.getBank());

          billInfoEo.setApplyNo(billApplyEo.getApplyNo());

          billInfoEo.setMailbox(billApplyEo.getMailbox());
          billInfoEo.setPhone(billApplyEo.getPhone());
          billInfoEo.setBillPersonPhone(billApplyEo.getBillPersonPhone());
          billInfoEo.setBillPersonName(billApplyEo.getBillPersonName());

          invoiceType = billApplyEo.getBillType();
        }
      }
    }

    log.info(
        "转换后发票种类：{},{},{}",
        platformOrderNo,
        invoiceType,
        JSONObject.toJSONString(billInfoEo));
    return invoiceType;
  }

  /**
   * 查询订单申请单信息
   *
   * @param platformOrderNo
   * @return
   */
  private List<BillApplyEo> getBillApplyEoList(String platformOrderNo) {
    // Matches the platform_order_no column, newest id first. When no row matches, the callers'
    // isNotEmpty check treats the result as absent.
    List<BillApplyEo> applyEoList =
        billApplyDas
            .filter()
            .eq("platform_order_no", platformOrderNo)
            .orderByDesc("id")
            .list();
    return applyEoList;
  }

  /**
   * 抬头下的用票是否为全电发票，并转化为所需类型
   *
   * @param billApplyEo
   * @return
   */
  public String getShopAllElectricInfo(BillApplyEo billApplyEo) {
    // Stays null when the bill type matches none of the six listed codes.
    String invoiceType = null;
    log.info("查询是否为全电店铺:{}", JSONObject.toJSONString(billApplyEo));
    // A switch on a null String throws NullPointerException, so an apply record without a bill
    // type fails here.
    switch (billApplyEo.getBillType()) {
      case "electronic_general_invoice":
      case "paper_general_invoice":
      case "all_electronic_general_invoice":
        invoiceType = BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode();
        break;
      case "special_paper_invoice":
      case "all_electronic_special_invoice":
      case "electronic_special_invoice":
        invoiceType = BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode();
        break;
    }
    return invoiceType;
  }
}
