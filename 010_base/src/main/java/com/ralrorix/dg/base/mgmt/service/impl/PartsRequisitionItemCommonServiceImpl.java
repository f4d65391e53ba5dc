/*
 * Validates the item rows of a parts requisition import and enriches the accepted ones with SKU
 * name and available quantity. Each row first goes through paramVerify, which checks the SKU
 * format and makes a remote inventory lookup. It then goes through uniqueVerify against the rows
 * already accepted. Finally the SKU is looked up in the item service under the accounting company
 * code taken from the request's extFields. Accepted rows become response DTOs, returned and stored
 * as the response details; every other row gets a row-numbered message in the error details.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgLogicInventoryTotalApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.api.item.IOcsItemDgApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.PartsRequistionItemImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.PartsRequistionItemImportRespDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service("AbstractBaseFileOperationCommonService_parts_requisition_item_import")
public class PartsRequisitionItemCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Inventory API used only to confirm that an SKU has any inventory record.
     */
    @Resource
    private IDgLogicInventoryTotalApiProxy iDgLogicInventoryTotalApiProxy;

    /**
     * Item API queried per row to find the SKU under the accounting company.
     */
    @Resource
    private IOcsItemDgApi iOcsItemDgApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入均衡分仓配置");
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        List<PartsRequistionItemImportDto> list = BeanUtil.copyToList(result.getList(), PartsRequistionItemImportDto.class);
        List<PartsRequistionItemImportRespDto> passList = new ArrayList<>();
        List<PartsRequistionItemImportDto> uniqueList = new ArrayList<>();
        // The company code must be present in extFields and is checked once, before any row is
        // processed.
        Map<String, Object> extFields = commonReqDto.getExtFields();
        AssertUtils.notNull(extFields.get("saleOrganizationCode"), "核算公司编码不能为空");

        for (PartsRequistionItemImportDto importDto : list) {
            // The && short-circuits, so the duplicate check runs only for rows that already passed
            // paramVerify and its remote inventory call.
            if (paramVerify(importDto) && uniqueVerify(importDto, uniqueList)) {
                PartsRequistionItemImportRespDto importRespDto = new PartsRequistionItemImportRespDto();
                BeanUtil.copyProperties(importDto,importRespDto);
                ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
                itemQueryDgReqDto.setCompanyCode((String) extFields.get("saleOrganizationCode"));
                itemQueryDgReqDto.setSkuCode(importDto.getSkuCode());
                // One remote item query per accepted row, filtered by company code and SKU code.
                List<DgItemSkuPageRespDto> pageRespDtoList = iOcsItemDgApi.queryItemListByPage(itemQueryDgReqDto).getData().getList();
                if (CollectionUtil.isEmpty(pageRespDtoList)) {
                    // This message uses fixed text because no verify step set errorMsg for this
                    // case.
                    importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "SKU编码在该核算公司下不存在"));
                    respDto.getErrorDetails().add(importDto);
                    continue;
                }
                // Only the first match supplies the name and available quantity.
                importRespDto.setSkuName(pageRespDtoList.get(0).getSkuName());
                importRespDto.setAvailable(pageRespDtoList.get(0).getAvailable());
                passList.add(importRespDto);
                // A row joins the duplicate list only after the company lookup succeeds, so a
                // later row with an SKU that failed this lookup is judged again on its own.
                uniqueList.add(importDto);
            } else {
                // Uses the message the failing check left on the row, prefixed with its row number
                // plus the file mode's header rows.
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
            }
        }
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * Checks run in order: SKU not blank, SKU characters, SKU present in inventory, then quantity
     * not blank. Only the quantity's presence is checked here.
     */
    private boolean paramVerify(PartsRequistionItemImportDto importDto) {
        if (StrUtil.isBlank(importDto.getSkuCode())) {
            importDto.setErrorMsg("SKU编码不能为空");
            return false;
        }
        if (!RegexMatch(importDto.getSkuCode())) {
            importDto.setErrorMsg("物流商编码只支持数字、英文字母、标点符号，请检查");
            return false;
        }
        DgLogicInventoryTotalPageReqDto dto = new DgLogicInventoryTotalPageReqDto();
        dto.setSkuCode(importDto.getSkuCode());
        List<DgLogicInventoryTotalDto> dgLogicInventoryTotalDtos = RestResponseHelper.extractData(iDgLogicInventoryTotalApiProxy.queryList(dto));
        if (CollectionUtil.isEmpty(dgLogicInventoryTotalDtos)) {
            importDto.setErrorMsg("SKU编码不存在");
            return false;
        }
        if (StrUtil.isBlank(importDto.getQuantity())) {
            importDto.setErrorMsg("计划出库数量不能为空");
            return false;
        }
        return true;
    }

    /**
     * Linear scan of the accepted rows. String.equals is case-sensitive, so "abc" and "ABC" both
     * pass.
     */
    private boolean uniqueVerify(PartsRequistionItemImportDto importDto, List<PartsRequistionItemImportDto> list) {
        if (CollectionUtil.isNotEmpty(list)) {
            for (PartsRequistionItemImportDto dto : list) {
                //同一SKU编码只允许导入一次
                if (importDto.getSkuCode().equals(dto.getSkuCode())) {
                    importDto.setErrorMsg("SKU编码重复");
                    return false;
                }
            }
        }
        return true;
    }

    private Boolean RegexMatch(String code) {
        // matches() requires the whole code to match, so a space or any non-ASCII character fails
        // it. For example, "AB-12" passes and "AB 12" fails.
        Pattern pattern = Pattern.compile("[a-zA-Z0-9\\.\\,\\?\\!\\;\\:\\-\\_\\=\\+\\*\\/\\\\\\#\\@\\$\\%\\^\\&\\(\\)\\{\\}\\[\\]\\`\\~\\<\\>]+");
        return pattern.matcher(code).matches();
    }
}
