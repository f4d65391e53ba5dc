/*
 * Records the start of a customer import by inserting a log row, after checking that the request
 * names a file URL, an operator and an import type. The row is built from the request and stored
 * through IDgCustomerImportLogDomain with the LOADING status code. If a required field is missing,
 * it returns an error response and writes nothing.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerImportLogApi;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerImportLogDomain;
import com.ralrorix.dg.base.center.customer.dto.enums.ImportStatusEnum;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerImportSaveReqDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerImportLogEo;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 客户导入日志表_自定义接口实现
 **/
@Service
public class DgCustomerImportLogApiImpl implements IDgCustomerImportLogApi {
    private static final Logger logger = LoggerFactory.getLogger(DgCustomerImportLogApiImpl.class);

    @Autowired
    private IDgCustomerImportLogDomain iDgCustomerImportLogDomain;

    @Override
    public RestResponse<Void> save(@Valid DgCustomerImportSaveReqDto customerImportSaveReqDto) {
        // All three fields must be non-null. If any one is missing, the method returns code
        // "100000" with a message, instead of throwing, and skips the insert.
        if (null == customerImportSaveReqDto.getUrl() || null == customerImportSaveReqDto.getOperator() || null == customerImportSaveReqDto.getImportType()){
            return new RestResponse<>("100000","url路径或导入类型或操作人为空");
        }
        DgCustomerImportLogEo customerImportLogEo = new DgCustomerImportLogEo();
        // The id comes from the caller rather than being generated here.
        customerImportLogEo.setId(customerImportSaveReqDto.getId());
        customerImportLogEo.setImportFileName(customerImportSaveReqDto.getFileName());
        // Each log created here starts in the LOADING state, whatever the request holds.
        customerImportLogEo.setStatus(ImportStatusEnum.LOADING.getCode());
        customerImportLogEo.setImportType(customerImportSaveReqDto.getImportType());
        customerImportLogEo.setCreatePerson(customerImportSaveReqDto.getOperator());
        // The generic copy runs after the explicit setters, then the entity is inserted.
        DtoHelper.dto2Eo(customerImportSaveReqDto, customerImportLogEo);
        iDgCustomerImportLogDomain.insert(customerImportLogEo);
        return RestResponse.VOID;
    }
}
