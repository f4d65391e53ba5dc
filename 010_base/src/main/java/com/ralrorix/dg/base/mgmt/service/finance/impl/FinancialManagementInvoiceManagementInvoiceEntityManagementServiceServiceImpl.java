/*
 * Manages invoice entities for a management API by translating between the invoice-entity view
 * object and the bill-entity DTOs of a remote finance proxy. Each public operation builds a DTO,
 * calls the one injected proxy, unwraps the reply with RestResponseHelper and wraps the outcome in
 * a RestResponse. Creating checks that the entity code is unique through a paged lookup before
 * inserting, while updating takes the id from the path and everything else from the body. The
 * private mapping helpers hold the field renames and turn the string limit amounts into
 * two-decimal BigDecimal values and back. No state is kept between calls besides the injected
 * proxy and the logger.
 */
package com.ralrorix.dg.base.mgmt.service.finance.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillEntityReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillEntityRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillEntityApiProxy;
import com.ralrorix.dg.base.mgmt.service.finance.FinancialManagementInvoiceManagementInvoiceEntityManagementService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BatchDeleteInvoiceEntityParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceEntityListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceEntityVO;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Service
public class FinancialManagementInvoiceManagementInvoiceEntityManagementServiceServiceImpl implements FinancialManagementInvoiceManagementInvoiceEntityManagementService {

    private static  Logger logger= LoggerFactory.getLogger(FinancialManagementInvoiceManagementInvoiceEntityManagementServiceServiceImpl.class);

    /**
     * Remote finance proxy that each public method here calls: page and insert when adding, then
     * removeBillEntity, queryById, queryByPage and update.
     */
    @Resource
    private IBillEntityApiProxy billEntityApi;
    /**
     * 新增开票主体
     *
     * @param invoiceEntityVO
     */
    @Override
    public RestResponse<Object> addInvoiceEntity(@ApiParam("") @Valid @RequestBody(required = false) InvoiceEntityVO invoiceEntityVO) {
        // Uniqueness check: searches bill entities filtered only by the submitted code and rejects
        // the request with a BizException if any row comes back. The body is read straight away,
        // so invoiceEntityVO must be non-null here even though the body is declared optional.
        String invoiceEntityCode  = invoiceEntityVO.getInvoiceEntityCode();
        BillEntityPageReqDto billEntityPageReqDto = new BillEntityPageReqDto();
        billEntityPageReqDto.setEntityCode(invoiceEntityCode);
        PageInfo<BillEntityDto> billEntityDtoPageInfo = RestResponseHelper.extractData(billEntityApi.page(billEntityPageReqDto));
        List<BillEntityDto> list = billEntityDtoPageInfo.getList();
        if(CollectionUtils.isNotEmpty(list)){
            throw new BizException("主体编码已经存在:"+invoiceEntityCode);
        }
        // Field mapping happens in vo2ReqDto, which also sets any absent limit amount to 0.00.
        BillEntityDto reqDto = new BillEntityDto();
        vo2ReqDto(invoiceEntityVO,reqDto);
        // Sets the all-electronic normal limit again only when its text has non-whitespace
        // content, rounded half-up to two places; for example "2500.125" becomes 2500.13.
        if(StrUtil.isNotBlank(invoiceEntityVO.getAllElectronicNormalInvoiceLimitAmount())){
            reqDto.setAllEleComInvoiceLimit(new BigDecimal(invoiceEntityVO.getAllElectronicNormalInvoiceLimitAmount()).setScale(2,RoundingMode.HALF_UP));
        }
        logger.info("新增开票主体入参reqDto:{}", JSON.toJSONString(reqDto));
        // The insert reply's data is not used; the caller gets an empty RestResponse with no body.
        RestResponseHelper.extractData(billEntityApi.insert(reqDto));
        return new RestResponse<>();
    }

    /**
     * 删除开票主体
     *
     * @param batchDeleteInvoiceEntityParams
     */
    @Override
    public RestResponse<Object> deleteInvoiceEntity(@ApiParam("")
                                         @Valid @RequestBody(required = false) BatchDeleteInvoiceEntityParams batchDeleteInvoiceEntityParams) {
        // A null or empty id list skips the remote call entirely and still returns an empty
        // success response; otherwise all ids go to removeBillEntity in one batch call.
        if (CollectionUtils.isNotEmpty(batchDeleteInvoiceEntityParams.getIds())){
            RestResponseHelper.extractData(billEntityApi.removeBillEntity(batchDeleteInvoiceEntityParams.getIds()));
        }
        return new RestResponse<>();
    }

    /**
     * 查看开票主体详情
     *
     * @param id
     */
    @Override
    public RestResponse<InvoiceEntityVO> getInvoiceEntityDetail(@NotNull @ApiParam(value = "", required = true)
                                                                    @Valid @RequestParam(value = "id", required = true) String id) {
        // The string id is turned into a Long by ParamConverter before the lookup.
        BillEntityRespDto billEntityRespDto = RestResponseHelper.extractData(billEntityApi.queryById(ParamConverter.convertToLong(id)));
        InvoiceEntityVO vo = new InvoiceEntityVO();
        // When the lookup yields no entity, the response carries a blank InvoiceEntityVO rather
        // than an error.
        if(billEntityRespDto!=null){
            respDto2Vo(billEntityRespDto, vo);
        }
        return new RestResponse<>(vo);
    }

    /**
     * 分页条件查询
     *
     * @param getInvoiceEntityListPageParams
     */
    @Override
    public RestResponse<PageInfo<InvoiceEntityVO>> getInvoiceEntityListPage(@ApiParam("")
            @Valid @RequestBody(required = false) GetInvoiceEntityListPageParams getInvoiceEntityListPageParams) {
        BillEntityReqDto reqDto = new BillEntityReqDto();
        // Page 1 with 10 rows applies only when no params object is sent; a supplied object's page
        // number and size replace both defaults.
        int pageSize = 10, pageNum = 1;
        if(getInvoiceEntityListPageParams!=null){
            reqDto.setEntityName(getInvoiceEntityListPageParams.getInvoiceEntityName());
            reqDto.setEntityCode(getInvoiceEntityListPageParams.getInvoiceEntityCode());
            pageNum = getInvoiceEntityListPageParams.getPageNum();
            pageSize = getInvoiceEntityListPageParams.getPageSize();
        }
        // The name and code filters are serialized to JSON and passed as the filter string
        // alongside page number and size.
        String filter = JSON.toJSONString(reqDto);
        logger.info("开票主体列表查询入参reqDto：{}", JSON.toJSONString(reqDto));
        PageInfo<BillEntityRespDto> billEntityRespDtoPageInfo = RestResponseHelper.extractData(billEntityApi.queryByPage(pageNum,pageSize,filter));
        logger.info("开票主体列表查询出参billEntityRespDtoPageInfo：{}", JSON.toJSONString(billEntityRespDtoPageInfo));
        List<InvoiceEntityVO> list = Lists.newArrayList();
        PageInfo<InvoiceEntityVO> pageInfo = new PageInfo<>();
        // Paging fields such as totals are copied only when the page has rows; an empty result
        // returns a fresh PageInfo holding an empty list and none of the source's paging values.
        if(CollectionUtils.isNotEmpty(billEntityRespDtoPageInfo.getList())){
            BeanUtils.copyProperties(billEntityRespDtoPageInfo, pageInfo);
            List<BillEntityRespDto> respDtos = billEntityRespDtoPageInfo.getList();
            respDtos.forEach(respDto->{
                InvoiceEntityVO vo = new InvoiceEntityVO();
                respDto2Vo(respDto, vo);
                list.add(vo);
            });
        }
        // setList runs after copyProperties, so whatever list the property copy left is replaced
        // by the converted view objects, or by the empty list when there were no rows.
        pageInfo.setList(list);
        logger.info("开票主体分页数据pageInfo:{}",JSON.toJSONString(pageInfo));
        return new RestResponse<>(pageInfo);
    }

    /**
     * 修改开票主体
     *
     * @param id
     * @param invoiceEntityVO
     */
    @Override
    public RestResponse<Object> updateInvoiceEntity(@ApiParam(value = "", required = true)
                                                @PathVariable("id") String id, @ApiParam("")
                                                @Valid @RequestBody(required = false) InvoiceEntityVO invoiceEntityVO) {
        // Rejects the call only when the id is blank and the body is null together; either one
        // alone passes this check.
        if(StringUtils.isBlank(id)&&Objects.isNull(invoiceEntityVO)){
            throw new BizException("入参不能为空！");
        }
        BillEntityDto reqDto = new BillEntityDto();
        // The body is mapped first and the path id set afterwards, so the path value replaces any
        // id that copyProperties took from the body.
        vo2ReqDto(invoiceEntityVO,reqDto);
        reqDto.setId(ParamConverter.convertToLong(id));
        // As with insert, the update reply's data is not used and an empty RestResponse is
        // returned.
        RestResponseHelper.extractData(billEntityApi.update(reqDto));
        return new RestResponse<>();
    }

    /**
     * Copies same-named properties first and then sets the renamed fields, so the explicit setters
     * win wherever both touch a field. Each limit amount is a string parsed into BigDecimal and
     * rounded half-up to two places, or set to 0.00 when null; "99.995" becomes 100.00.
     * Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
     */
    private static void vo2ReqDto(InvoiceEntityVO invoiceEntityVO, BillEntityDto reqDto) {
        org.springframework.beans.BeanUtils.copyProperties(invoiceEntityVO,reqDto);
        reqDto.setEnterprise(invoiceEntityVO.getCompanyName());
        reqDto.setEntityName(invoiceEntityVO.getInvoiceEntityName());
        reqDto.setEntityCode(invoiceEntityVO.getInvoiceEntityCode());
        reqDto.setTaxesCode(invoiceEntityVO.getTaxpayerIdentificationNo());
        reqDto.setRegisteredAddress(invoiceEntityVO.getRegisterAddress());
        reqDto.setRegisteredPhone(invoiceEntityVO.getRegisterPhone());
        reqDto.setBankAccount(invoiceEntityVO.getBankAccountNo());
        reqDto.setBank(invoiceEntityVO.getDepositBank());
        reqDto.setCollectPerson(invoiceEntityVO.getPayeeName());
        reqDto.setReviewPerson(invoiceEntityVO.getCheckPerson());
        reqDto.setBillPerson(invoiceEntityVO.getInvoicingPerson());
        reqDto.setEleComInvoiceLimit(invoiceEntityVO.getElectronicNormalInvoiceLimitAmount()!=null?
                new BigDecimal(invoiceEntityVO.getElectronicNormalInvoiceLimitAmount()).setScale(2,RoundingMode.HALF_UP):
                new BigDecimal(0).setScale(2,RoundingMode.HALF_UP));
        reqDto.setPapComInvoiceLimit(invoiceEntityVO.getPaperNormalInvoiceLimitAmount()!=null?
                new BigDecimal(invoiceEntityVO.getPaperNormalInvoiceLimitAmount()).setScale(2,RoundingMode.HALF_UP):
                new BigDecimal(0).setScale(2,RoundingMode.HALF_UP));
        reqDto.setPapSpeInvoiceLimit(invoiceEntityVO.getPaperSpecialInvoiceLimitAmount()!=null?
                new BigDecimal(invoiceEntityVO.getPaperSpecialInvoiceLimitAmount()).setScale(2,RoundingMode.HALF_UP):
                new BigDecimal(0).setScale(2,RoundingMode.HALF_UP));
        reqDto.setAllEleComInvoiceLimit(invoiceEntityVO.getAllElectronicNormalInvoiceLimitAmount()!=null?
                new BigDecimal(invoiceEntityVO.getAllElectronicNormalInvoiceLimitAmount()).setScale(2,RoundingMode.HALF_UP):
                new BigDecimal(0).setScale(2,RoundingMode.HALF_UP));
        reqDto.setAllEleSpeInvoiceLimit(invoiceEntityVO.getAllElectronicSpecialInvoiceLimitAmount()!=null?
                new BigDecimal(invoiceEntityVO.getAllElectronicSpecialInvoiceLimitAmount()).setScale(2,RoundingMode.HALF_UP):
                new BigDecimal(0).setScale(2,RoundingMode.HALF_UP));
        reqDto.setEleSpeInvoiceLimit(invoiceEntityVO.getElectronicSpecialInvoiceLimitAmount()!=null?
                new BigDecimal(invoiceEntityVO.getElectronicSpecialInvoiceLimitAmount()).setScale(2,RoundingMode.HALF_UP):
                new BigDecimal(0).setScale(2,RoundingMode.HALF_UP));
    }

    /**
     * Reverse of vo2ReqDto: same-named properties are copied, then renamed fields are set
     * explicitly, and each limit is rendered as a two-decimal string. Electronic normal and paper
     * normal limits round half-up while the other four round half-even, so 1.005 becomes "1.01" in
     * the first two and "1.00" in the rest. The all-electronic normal, all-electronic special and
     * electronic special limits become null when the DTO has none.
     */
    private static void respDto2Vo(BillEntityRespDto respDto, InvoiceEntityVO vo) {
        org.springframework.beans.BeanUtils.copyProperties(respDto,vo);
        vo.setInvoiceEntityName(respDto.getEntityName());
        vo.setInvoiceEntityCode(respDto.getEntityCode());
        vo.setCompanyName(respDto.getEnterprise());
        vo.setTaxpayerIdentificationNo(respDto.getTaxesCode());
        vo.setRegisterAddress(respDto.getRegisteredAddress());
        vo.setRegisterPhone(respDto.getRegisteredPhone());
        vo.setDepositBank(respDto.getBank());
        vo.setBankAccountNo(respDto.getBankAccount());
        vo.setPayeeName(respDto.getCollectPerson());
        vo.setCheckPerson(respDto.getReviewPerson());
        vo.setInvoicingPerson(respDto.getBillPerson());
        vo.setElectronicNormalInvoiceLimitAmount(respDto.getEleComInvoiceLimit().setScale(2,RoundingMode.HALF_UP).toString());
        vo.setPaperNormalInvoiceLimitAmount(respDto.getPapComInvoiceLimit().setScale(2,RoundingMode.HALF_UP).toString());
        vo.setPaperSpecialInvoiceLimitAmount(respDto.getPapSpeInvoiceLimit().setScale(2,RoundingMode.HALF_EVEN).toString());
        vo.setAllElectronicNormalInvoiceLimitAmount(null!=respDto.getAllEleComInvoiceLimit()?
                respDto.getAllEleComInvoiceLimit().setScale(2,RoundingMode.HALF_EVEN).toString():null);
        vo.setAllElectronicSpecialInvoiceLimitAmount((null!=respDto.getAllEleSpeInvoiceLimit()?
                respDto.getAllEleSpeInvoiceLimit().setScale(2,RoundingMode.HALF_EVEN).toString():null));
        vo.setElectronicSpecialInvoiceLimitAmount(null!=respDto.getEleSpeInvoiceLimit()?
                respDto.getEleSpeInvoiceLimit().setScale(2,RoundingMode.HALF_EVEN).toString():null);
        vo.setOrganizationCode(respDto.getOrganizationCode());
        vo.setOrganizationId(respDto.getOrganizationId());
    }

    private static void vo2RespDto(InvoiceEntityVO vo, BillEntityRespDto respDto) {
        org.springframework.beans.BeanUtils.copyProperties(vo,respDto);
        respDto.setEntityName(vo.getInvoiceEntityName());
        respDto.setEntityCode(vo.getInvoiceEntityCode());
        respDto.setEnterprise(vo.getCompanyName());
        respDto.setTaxesCode(vo.getTaxpayerIdentificationNo());
        respDto.setRegisteredAddress(vo.getRegisterAddress());
        respDto.setRegisteredPhone(vo.getRegisterPhone());
        respDto.setBank(vo.getDepositBank());
        respDto.setBankAccount(vo.getBankAccountNo());
        respDto.setCollectPerson(vo.getPayeeName());
        respDto.setReviewPerson(vo.getCheckPerson());
        respDto.setBillPerson(vo.getInvoicingPerson());
        respDto.setEleComInvoiceLimit(vo.getElectronicNormalInvoiceLimitAmount()!=null?
                new BigDecimal(vo.getElectronicNormalInvoiceLimitAmount()).setScale(2,RoundingMode.HALF_UP):
                new BigDecimal(0).setScale(2,RoundingMode.HALF_UP));
        respDto.setPapComInvoiceLimit(vo.getPaperNormalInvoiceLimitAmount()!=null?
                new BigDecimal(vo.getPaperNormalInvoiceLimitAmount()).setScale(2,RoundingMode.HALF_UP):
                new BigDecimal(0).setScale(2,RoundingMode.HALF_UP));
        respDto.setPapSpeInvoiceLimit(vo.getPaperSpecialInvoiceLimitAmount()!=null?
                new BigDecimal(vo.getPaperSpecialInvoiceLimitAmount()).setScale(2,RoundingMode.HALF_UP):
                new BigDecimal(0).setScale(2,RoundingMode.HALF_UP));
    }
}
