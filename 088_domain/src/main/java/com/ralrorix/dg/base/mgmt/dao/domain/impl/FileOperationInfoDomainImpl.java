/*
 * Spring service that builds the FileOperationInfoEo domain on the generic BaseDomainImpl and
 * supplies its data access object through commonDas.
 */
package com.ralrorix.dg.base.mgmt.dao.domain.impl;

import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;
import com.ralrorix.dg.base.poi.das.IFileOperationInfoDas;
import com.ralrorix.dg.base.mgmt.dao.domain.IFileOperationInfoDomain;
import com.ralrorix.dg.base.poi.eo.FileOperationInfoEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FileOperationInfoDomainImpl extends BaseDomainImpl<FileOperationInfoEo> implements IFileOperationInfoDomain {
    @Resource
    private IFileOperationInfoDas iFileOperationInfoDas;

    @Override
    public ICommonDas<FileOperationInfoEo> commonDas() {
        // Returns the injected field itself, so every call hands back the same Spring-managed
        // IFileOperationInfoDas instance.
        return iFileOperationInfoDas;
    }

}
