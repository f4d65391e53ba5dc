/*
 * Serves customer-type queries in two styles. Simple methods convert stored type entities to
 * response objects field by field. queryAllCustomerType and queryCustomerTypeByPage instead enrich
 * each type with its category ids, brand ids and customer count. That enrichment resolves the
 * current user's organization once per call, from the injected request context, and uses it to
 * scope the category and brand lookups. The remaining methods forward to a service and wrap its
 * result.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerTypeQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerTypeRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerTypeService;
import com.ralrorix.dg.base.center.customer.service.IDgRCustomerTypeBrandService;
import com.ralrorix.dg.base.center.customer.service.IDgRCustomerTypeDirService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户类型表
 * </p>
 *
 */
@Service
public class DgCustomerTypeQueryApiImpl implements IDgCustomerTypeQueryApi {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Resource
    private IDgCustomerTypeService iDgCustomerTypeService;
    @Resource
    private IDgRCustomerTypeDirService iDgRCustomerTypeDirService;
    @Resource
    private IDgRCustomerTypeBrandService iDgRCustomerTypeBrandService;
    @Autowired
    private IDgCustomerService iDgCustomerService;
    @Resource
    private IContext context;


    @Override
    public RestResponse<List<DgCustomerTypeRespDto>> queryAllCustomerType(Integer type) {
        List<DgCustomerTypeEo> customerTypeEos=iDgCustomerTypeService.queryAllCustomerType(type);
        List<DgCustomerTypeRespDto> customerTypeRespDtos = new ArrayList<>(customerTypeEos.size());
        // The organization id is resolved once before the loop and reused for every type, so all
        // entries share the same scope.
        Long orgId=iDgCustomerTypeService.getCurrentUserOrgIdNoException(context.userId());
        for(DgCustomerTypeEo customerTypeEo : customerTypeEos){
            DgCustomerTypeRespDto customerTypeRespDto=getCustomerTypeRespDto(customerTypeEo,orgId);
            customerTypeRespDtos.add(customerTypeRespDto);
        }
        return new RestResponse<>(customerTypeRespDtos);
    }

    @Override
    public RestResponse<List<DgCustomerTypeRespDto>> queryList(DgCustomerTypeQueryReqDto reqDto) {
        // Only the type field of the request is used; any other criteria it carries are ignored.
        return queryAllCustomerType(reqDto.getType());
    }

    /**
     * Reads the same source list as queryAllCustomerType but skips the per-type enrichment, so
     * categories, brands and counts stay unset and no extra service calls are made for each entry.
     */
    @Override
    public RestResponse<List<DgCustomerTypeRespDto>> queryAllSimpleCustomerType(Integer type) {
        List<DgCustomerTypeEo> customerTypeEos=iDgCustomerTypeService.queryAllCustomerType(type);
        List<DgCustomerTypeRespDto> customerTypeRespDtos = new ArrayList<>(customerTypeEos.size());
        for(DgCustomerTypeEo customerTypeEo : customerTypeEos){
            DgCustomerTypeRespDto customerTypeRespDto=new DgCustomerTypeRespDto();
            DtoHelper.eo2Dto(customerTypeEo, customerTypeRespDto);
            customerTypeRespDtos.add(customerTypeRespDto);
        }
        return new RestResponse<>(customerTypeRespDtos);
    }
    /**
     * @Description 获取 DgCustomerTypeRespDto
    */
    private DgCustomerTypeRespDto getCustomerTypeRespDto(DgCustomerTypeEo customerTypeEo,Long orgInfoId){
        DgCustomerTypeRespDto customerTypeRespDto = new DgCustomerTypeRespDto();
        DtoHelper.eo2Dto(customerTypeEo, customerTypeRespDto);
        customerTypeRespDto.setProductType("指定分类");
        customerTypeRespDto.setProductBrand("指定品牌");
        List<Long> dirIds=iDgRCustomerTypeDirService.findByCustomerTypeId(customerTypeEo.getId(),orgInfoId);
        List<Long> brandIds=iDgRCustomerTypeBrandService.findByCustomerTypeId(customerTypeEo.getId(),orgInfoId);
        customerTypeRespDto.setDirIds(dirIds);
        customerTypeRespDto.setProductBrandIds(brandIds);
        Integer i=iDgCustomerService.countByCustomerTypeId(customerTypeEo.getId());
        customerTypeRespDto.setCustomerNum(i);
        return customerTypeRespDto;
    }
    @Override
    public RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByPage(Integer pageNum,Integer pageSize) {

        // The page of entities comes from the customer service rather than the type service.
        PageInfo<DgCustomerTypeEo> customerTypeRespDtoPageInfo = iDgCustomerService.queryCustomerTypeByPage(pageNum, pageSize);
        PageInfo<DgCustomerTypeRespDto> pageInfo = new PageInfo();
        List<DgCustomerTypeRespDto> list = new ArrayList<>();
        Long orgId=iDgCustomerTypeService.getCurrentUserOrgIdNoException(context.userId());
        for(DgCustomerTypeEo customerTypeEo : customerTypeRespDtoPageInfo.getList()){
            DgCustomerTypeRespDto customerTypeRespDto=getCustomerTypeRespDto(customerTypeEo,orgId);
            list.add(customerTypeRespDto);
        }
        // Page numbers and totals are taken from the source page by property copying; setList
        // follows the copy so the page ends up holding the enriched responses whatever the copy
        // did to the list.
        BeanUtils.copyProperties(customerTypeRespDtoPageInfo,pageInfo);
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByType(DgCustomerTypePageReqDto customerTypePageReqDto) {
        return new RestResponse<>(iDgCustomerTypeService.queryCustomerTypeByType(customerTypePageReqDto));
    }

    @Override
    public RestResponse<DgCustomerTypeRespDto> queryById(Long id) {
        DgCustomerTypeEo customerTypeEo = iDgCustomerTypeService.queryById(id);
        DgCustomerTypeRespDto customerTypeRespDto = new DgCustomerTypeRespDto();
        // The entity is converted without enrichment, so no categories, brands or count are filled
        // in.
        DtoHelper.eo2Dto(customerTypeEo, customerTypeRespDto);
        return new RestResponse<>(customerTypeRespDto);
    }

    @Override
    public RestResponse<DgCustomerTypeRespDto> queryByCustomerId(Long customerId) {
        // The type service returns the response object itself here, so no conversion happens in
        // this class.
        return new RestResponse<>(iDgCustomerTypeService.queryByCustomerId(customerId));
    }

    @Override
    public RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(List<Long> ids){
        return new RestResponse<>(iDgCustomerTypeService.queryCustomerTyperNameListByIds(ids));
    }
}
