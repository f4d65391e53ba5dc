/*
 * Exposes CRUD, paging and spreadsheet import for goods invoicing records, translating between the
 * page-facing GoodsInvoicingInfoVO and the item centre's ItemInvoiceDto through remote proxies.
 * Single-record add and update map VO fields onto a DTO, check the tax classification code length
 * and then call the write proxy, while detail and paging map DTOs back with dtoToVo. Import runs
 * in two steps: verifyImportFileOperationCommon checks every parsed row against the SKU-extension
 * lookup and returns the rows that passed, and that return value is what the sync or async
 * callback receives and batch-saves.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dto.ItemInvoiceConditionReqDto;
import com.ralrorix.dg.base.center.item.dto.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.api.IItemInvoiceApiProxy;
import com.ralrorix.dg.base.center.item.proxy.query.IItemExtQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.query.IItemInvoiceQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.FinancialManagementInvoiceManagementGoodsInvoicingInfoService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BatchDeleteGoodsInvoicingInfoParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetGoodsInvoicingInfoListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GoodsInvoiceImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GoodsInvoicingInfoVO;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 商品开票信息服务实现
 */
@Service("AbstractBaseFileOperationCommonService_GOODS_INVOICING")
public class FinancialManagementInvoiceManagementGoodsInvoicingInfoServiceServiceImpl extends AbstractBaseFileOperationCommonService implements FinancialManagementInvoiceManagementGoodsInvoicingInfoService {

    private static Logger logger = LoggerFactory.getLogger(FinancialManagementInvoiceManagementGoodsInvoicingInfoServiceServiceImpl.class);

    /**
     * Write side of the item-invoice centre; used for add, modify, removal by id and batch add
     * from import.
     */
    @Resource
    private IItemInvoiceApiProxy itemInvoiceApiProxy;

    /**
     * Read side of the item-invoice centre; backs the duplicate check on add, the detail lookup
     * and the paged list.
     */
    @Resource
    private IItemInvoiceQueryApiProxy itemInvoiceQueryApiProxy;

    /**
     * SKU extension lookup, used only during import to confirm each row's goods code exists.
     */
    @Resource
    private IItemExtQueryApiProxy itemExtQueryApiProxy;


    /**
     * Adds one record only when no invoicing record exists yet for the goods code; the duplicate
     * check and the insert are two separate remote calls.
     */
    @Override
    public RestResponse<Object> addGoodsInvoicingInfo(@ApiParam("") @Valid @RequestBody(required = false) GoodsInvoicingInfoVO goodsInvoicingInfoVO) {
        String goodsCode = goodsInvoicingInfoVO.getGoodsCode();
        ArrayList<String> queryList = new ArrayList<>();
        queryList.add(goodsCode);
        // The lookup is by a one-element list holding the goods code; any non-empty result means
        // the code is already taken and a BizException stops the add.
        List<ItemInvoiceDto> itemInvoiceDtos = RestResponseHelper.extractData(itemInvoiceQueryApiProxy.queryInvoiceByItemCodes(queryList));
        if (CollectionUtils.isNotEmpty(itemInvoiceDtos)){
            throw new BizException("该开票商品信息已经存在数据,请核实");
        }
        ItemInvoiceDto addReqDto = new ItemInvoiceDto();
        addReqDto.setSkuCode(goodsInvoicingInfoVO.getGoodsCode());
        addReqDto.setSkuDisplayName(goodsInvoicingInfoVO.getGoodsDesc());
        addReqDto.setSkuName(goodsInvoicingInfoVO.getGoodsName());
        addReqDto.setItemType(goodsInvoicingInfoVO.getGoodsClassification());
        addReqDto.setPatentName(goodsInvoicingInfoVO.getPatent());
        // The rate arrives as text and is parsed as a BigDecimal, so "0.13" becomes 0.13 while
        // text that is not a number throws NumberFormatException before anything is written.
        addReqDto.setTaxRate(new BigDecimal(goodsInvoicingInfoVO.getTaxRate()));
        addReqDto.setTaxCategoryCode(goodsInvoicingInfoVO.getTaxClassificationCode());
        addReqDto.setPatentNo(goodsInvoicingInfoVO.getPatentNo());
        // Codes up to 19 characters pass; a 20-character code raises a BizException before the add
        // call is made.
        if (goodsInvoicingInfoVO.getTaxClassificationCode().length() > 19) {
            throw new BizException("税收分类编码格式错误");
        }

        return new RestResponse<>(RestResponseHelper.extractData(itemInvoiceApiProxy.addItemInvoice(addReqDto)));
    }

    /**
     * Deletes by a batch of ids sent as strings.
     */
    @Override
    public RestResponse<Object> deleteGoodsInvoicingInfo(@ApiParam("") @Valid @RequestBody(required = false) BatchDeleteGoodsInvoicingInfoParams batchDeleteGoodsInvoicingInfoParams) {
        // Each id is trimmed and parsed, so " 12 " becomes 12L; one unparseable id throws before
        // removeByIds runs, so nothing is removed.
        List<Long> ids = batchDeleteGoodsInvoicingInfoParams.getIds().stream().map(e -> {
            return Long.parseLong(e.trim());
        }).collect(Collectors.toList());
        return new RestResponse<>(RestResponseHelper.extractData(itemInvoiceApiProxy.removeByIds(ids)));
    }

    /**
     * Looks the record up by its numeric id and returns it converted through dtoToVo.
     */
    @Override
    public RestResponse<GoodsInvoicingInfoVO> getGoodsInvoicingInfoDetail(@NotNull @ApiParam(value = "", required = true) @Valid @RequestParam(value = "id", required = true) String id) {
        ItemInvoiceDto itemInvoiceDto = itemInvoiceQueryApiProxy.queryById(Long.parseLong(id)).getData();
        GoodsInvoicingInfoVO invoicingInfoVO = new GoodsInvoicingInfoVO();
        dtoToVo(itemInvoiceDto, invoicingInfoVO);
        return new RestResponse<>(invoicingInfoVO);
    }

    /**
     * Builds the item-centre condition from the page parameters, fetches one page and rebuilds the
     * page object with VO rows.
     */
    @Override
    public RestResponse<PageInfo<GoodsInvoicingInfoVO>> getGoodsInvoicingInfoListPage(@ApiParam("") @Valid @RequestBody(required = false) GetGoodsInvoicingInfoListPageParams getGoodsInvoicingInfoListPageParams) {
        ItemInvoiceConditionReqDto reqDto = new ItemInvoiceConditionReqDto();
        getQueryByPageParam(reqDto, getGoodsInvoicingInfoListPageParams);
        PageInfo<ItemInvoiceDto> dtoPageInfo = itemInvoiceQueryApiProxy.queryByPages(reqDto).getData();
        PageInfo<GoodsInvoicingInfoVO> pageInfo = new PageInfo<>();
        // Paging metadata is copied across but "list" and "navigatepageNums" are excluded, because
        // the list holds a different element type and is filled in below.
        CubeBeanUtils.copyProperties(pageInfo, dtoPageInfo, "list", "navigatepageNums");
        List<GoodsInvoicingInfoVO> invoicingInfoVOS = new ArrayList<>();
        // An empty or null page list leaves the result with an empty list rather than null.
        if (CollectionUtils.isNotEmpty(dtoPageInfo.getList())) {
            for (ItemInvoiceDto itemInvoiceDto : dtoPageInfo.getList()) {
                GoodsInvoicingInfoVO infoVO = new GoodsInvoicingInfoVO();
                dtoToVo(itemInvoiceDto, infoVO);
                infoVO.setGoodsDesc(itemInvoiceDto.getSkuDisplayName());
                infoVO.setGoodsCode(itemInvoiceDto.getSkuCode());
                infoVO.setGoodsName(itemInvoiceDto.getSkuName());
                infoVO.setGoodsSimpleName(itemInvoiceDto.getSkuDisplayName());

                invoicingInfoVOS.add(infoVO);
            }
        }
        pageInfo.setList(invoicingInfoVOS);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Overwrites the record with the path id using the VO's fields; unlike add there is no
     * duplicate-code check, and the display name comes from goodsSimpleName instead of goodsDesc.
     */
    @Override
    public RestResponse<Object> updateGoodsInvoicingInfo(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam("") @Valid @RequestBody(required = false) GoodsInvoicingInfoVO goodsInvoicingInfoVO) {
        ItemInvoiceDto addReqDto = new ItemInvoiceDto();
        addReqDto.setId(Long.parseLong(id));
        addReqDto.setSkuCode(goodsInvoicingInfoVO.getGoodsCode());
        addReqDto.setSkuDisplayName(goodsInvoicingInfoVO.getGoodsSimpleName());
        addReqDto.setSkuName(goodsInvoicingInfoVO.getGoodsName());
        addReqDto.setPatentName(goodsInvoicingInfoVO.getPatent());
        addReqDto.setItemType(goodsInvoicingInfoVO.getGoodsClassification());
        // Same BigDecimal parsing of the rate text as on add.
        addReqDto.setTaxRate(new BigDecimal(goodsInvoicingInfoVO.getTaxRate()));
        addReqDto.setTaxCategoryCode(goodsInvoicingInfoVO.getTaxClassificationCode());
        addReqDto.setPatentNo(goodsInvoicingInfoVO.getPatentNo());
        // Same 19-character limit as on add; the exception is raised before modifyItemInvoice is
        // called.
        if (goodsInvoicingInfoVO.getTaxClassificationCode().length() > 19) {
            throw new BizException("税收分类编码格式错误");
        }
        return new RestResponse<>(RestResponseHelper.extractData(itemInvoiceApiProxy.modifyItemInvoice(addReqDto)));
    }

    /**
     * Copies the parsed rows into GoodsInvoiceImportDto, checks each one, adds failing rows to
     * respDto's error details and returns the passing rows as an Object for the callback to save.
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<GoodsInvoiceImportDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), GoodsInvoiceImportDto.class);
        List<GoodsInvoiceImportDto> errorList = Lists.newArrayList();
        List<GoodsInvoiceImportDto> saveList = Lists.newArrayList();

        //获取所有商品编码，查询
        List<String> itemCodeList = list.stream().map(GoodsInvoiceImportDto::getSkuCode).distinct().collect(Collectors.toList());
        // Goods codes are de-duplicated before the single remote lookup, so a file that repeats a
        // code asks for it only once.
        List<ItemSkuExtListDgRespDto> itemRespDtoList = RestResponseHelper.extractData(itemExtQueryApiProxy.querySkuExtBySkuCodes(itemCodeList));
        // A null response is treated as an empty list, which makes every row fail with an unknown
        // goods code; if two results share a code, the merge function keeps the later one.
        Map<String, ItemSkuExtListDgRespDto> itemCodeMap = Optional.ofNullable(itemRespDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuExtListDgRespDto::getCode, Function.identity(), (v1, v2) -> v2));

        // All checks run for every row, so one row can collect several messages, for example both
        // an unknown goods code and a missing tax rate.
        list.forEach(i -> {
            List<String> errorList1 = new ArrayList<>();
            if (Objects.isNull(i.getSkuCode())) {
                errorList1.add("商品编码为空");
            } else {
                if (!itemCodeMap.containsKey(i.getSkuCode())) {
                    errorList1.add("商品编码不存在");
                }
            }
            if (Objects.isNull(i.getTaxCategoryCode())) {
                errorList1.add("税收分类编码为空");
            } else {
                if (i.getTaxCategoryCode().length() > 19) {
                    errorList1.add("税收分类编码格式错误");
                }
            }
            if (Objects.isNull(i.getTaxRate())) {
                errorList1.add("税率为空");
            }
            if (CollectionUtils.isNotEmpty(errorList1)) {
                // The joined messages are written first and then read back so the next line can
                // wrap them with the row position.
                i.setErrorMsg(String.join(",", errorList1));

                // The reported row adds the file mode's header row count to the parsed row number;
                // with rowNum 3 and headRows 2 the message names row 5.
                i.setErrorMsg(String.format("第%s行数据有误,%s", i.getRowNum()+ FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), i.getErrorMsg()));
                respDto.getErrorDetails().add(i);
            } else {
                saveList.add(i);
            }
        });
        return saveList;
    }

    /**
     * Saves the rows that passed validation in one batch call; a null object or an empty list
     * skips the remote call.
     */
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        if (null != object) {
            // The cast relies on object being the List<GoodsInvoiceImportDto> returned by
            // verifyImportFileOperationCommon.
            List<GoodsInvoiceImportDto> saveList = (List<GoodsInvoiceImportDto>) object;
            if (CollectionUtil.isNotEmpty(saveList)) {
                try {
                    // Rows are copied into ItemInvoiceDto by matching property names, so the
                    // import DTO's field names must line up with the item DTO's.
                    RestResponseHelper.extractData(itemInvoiceApiProxy.batchAddItemInvoice(BeanUtil.copyToList(saveList, ItemInvoiceDto.class)));
                } catch (Exception e) {
                    // Any exception from the batch call marks every row in saveList as failed,
                    // each carrying the exception message and its row position, since this code
                    // cannot tell which row caused it.
                    saveList.forEach(i -> {
                        i.setErrorMsg("导入失败" + e.getMessage());
                        i.setErrorMsg(String.format("第%s行数据有误,%s", i.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), i.getErrorMsg()));
                        respDto.getErrorDetails().add(i);
                    });
                }
            }
        }
    }

    /**
     * Async import performs exactly the same save and error handling as the sync path.
     */
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        callBackImportFileOperationCommonSync(result, commonReqDto, respDto, object);
    }

    /**
     * Copies a DTO into the given VO in place; both goodsSimpleName and goodsDesc are filled from
     * skuDisplayName.
     */
    public void dtoToVo(ItemInvoiceDto itemInvoiceDto, GoodsInvoicingInfoVO invoicingInfoVO) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        invoicingInfoVO.setId(itemInvoiceDto.getId());
        invoicingInfoVO.setGoodsCode(itemInvoiceDto.getSkuCode());
        invoicingInfoVO.setGoodsSimpleName(itemInvoiceDto.getSkuDisplayName());
        invoicingInfoVO.setGoodsDesc(itemInvoiceDto.getSkuDisplayName());
        invoicingInfoVO.setGoodsName(itemInvoiceDto.getSkuName());
        invoicingInfoVO.setPatent(itemInvoiceDto.getPatentName());
        invoicingInfoVO.setGoodsClassification(itemInvoiceDto.getItemType());
        // String.valueOf turns a null tax rate into the text "null" rather than leaving the field
        // null.
        invoicingInfoVO.setTaxRate(String.valueOf(itemInvoiceDto.getTaxRate()));
        invoicingInfoVO.setTaxClassificationCode(itemInvoiceDto.getTaxCategoryCode());
        invoicingInfoVO.setCreatePerson(itemInvoiceDto.getCreatePerson());
        invoicingInfoVO.setCreateTime(itemInvoiceDto.getCreateTime());
        invoicingInfoVO.setUpdatePerson(itemInvoiceDto.getUpdatePerson());
        invoicingInfoVO.setUpdateTime(itemInvoiceDto.getUpdateTime());
        invoicingInfoVO.setPatentNo(itemInvoiceDto.getPatentNo());

    }

    /**
     * Maps page-query parameters onto the item-centre condition, renaming goods fields to item
     * fields (goodsCode to itemCode, goodsDesc to itemDisplayName) and the update-time range to
     * begin and end times.
     */
    public void getQueryByPageParam(ItemInvoiceConditionReqDto reqDto, GetGoodsInvoicingInfoListPageParams getGoodsInvoicingInfoListPageParams) {
        reqDto.setPageSize(getGoodsInvoicingInfoListPageParams.getPageSize());
        reqDto.setPageNum(getGoodsInvoicingInfoListPageParams.getPageNum());
        reqDto.setUpdateBeginTime(getGoodsInvoicingInfoListPageParams.getUpdateTimeStart());
        reqDto.setUpdateEndTime(getGoodsInvoicingInfoListPageParams.getUpdateTimeEnd());
        reqDto.setItemCode(getGoodsInvoicingInfoListPageParams.getGoodsCode());
        reqDto.setTaxCategoryCode(getGoodsInvoicingInfoListPageParams.getTaxClassificationCode());
        reqDto.setPatentName(getGoodsInvoicingInfoListPageParams.getPatent());
        reqDto.setPatentNo(getGoodsInvoicingInfoListPageParams.getPatentNo());
        reqDto.setItemName(getGoodsInvoicingInfoListPageParams.getGoodsName());
        reqDto.setItemType(getGoodsInvoicingInfoListPageParams.getGoodsClassification());
        reqDto.setPatentNo(getGoodsInvoicingInfoListPageParams.getPatentNo());
        reqDto.setItemDisplayName(getGoodsInvoicingInfoListPageParams.getGoodsDesc());

    }

}
