/*
 * Uploads bytes, streams, Excel workbooks and downloaded remote or local files to the configured
 * object-storage bucket and returns an access URL. Two path schemes are used: the uploadFileToOss
 * overloads store under ossDir/fileName and build the URL from the registry's publicDomain extra
 * property, while the copy-and-upload methods store under the key from getSaveFilePath
 * (dir/yyyyMMdd/fileName) and build the URL from the registry endpoint. Downloads from a URL that
 * fails to parse fall back to reading the string as a local file path. Bucket, endpoint, directory
 * and extra properties all come from the injected OssRegistryVo.
 */
package com.ralrorix.dg.base.commons.utils.oss;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.IORuntimeException;
import cn.hutool.core.lang.UUID;
import cn.hutool.core.util.ReUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.huieryun.oss.vo.OssRegistryVo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * @description: OSS工具类
 **/


@Component
public class OssUploadService {

    private final static Logger log = LoggerFactory.getLogger(OssUploadService.class);

    @Resource
    private OssRegistryVo registryVo;

    @Resource
    private IObjectStorageService objectStorageService;

    @Resource
    private BizOssUtil bizOssUtil;

    public static final String URL_DELIMITER = "/";

    /**
     * Directory prefix used by the export helpers.
     */
    public static final String EXPORT_DIR = "export";


    /**
     * 文件默认上传到导出目录
     *
     * @param byteArrayOutputStream
     * @param fileName
     * @return
     */
    public String uploadExportFileToOss(ByteArrayOutputStream byteArrayOutputStream, String fileName) {

        return uploadFileToOss(EXPORT_DIR, byteArrayOutputStream, fileName);
    }

    public String copyAndUploadExportFileToOss(InputStream inputStream, String fileName) {

        return copyAndUploadFileToOss(EXPORT_DIR, inputStream, fileName);
    }

    /**
     * 上传文件 到oss
     *
     * @param ossDir
     * @param byteArrayOutputStream
     * @param fileName
     * @return
     */
    public String uploadFileToOss(String ossDir, ByteArrayOutputStream byteArrayOutputStream, String fileName) {

        // Spring's Assert throws IllegalArgumentException for null, empty or whitespace-only text.
        Assert.hasText(ossDir, "文件目录不能为空！");
        Assert.hasText(fileName, "文件名参数不能为空！");

        // A null or zero-length buffer is rejected with IllegalArgumentException rather than
        // storing an empty object.
        if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
            String ossPath = ossDir + URL_DELIMITER + fileName;
            objectStorageService.put(
                    registryVo.getBucketName(),
                    ossPath,
                    new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));

            // The URL is built after the put, so a missing publicDomain setting throws even though
            // the object has already been stored.
            String url = getPublicDomainUrl(ossDir, fileName);
            if (log.isDebugEnabled()) {
                log.debug("上传到oss完成，文件URL:{}", url);
            }

            return url;

        } else {
            throw new IllegalArgumentException("无效的请求参数！");
        }
    }
    /**
     * Same contract as the stream overload, but passes the byte array to the storage client
     * directly.
     */
    public String uploadFileToOss(String ossDir, byte[] data, String fileName) {

        Assert.hasText(ossDir, "文件目录不能为空！");
        Assert.hasText(fileName, "文件名参数不能为空！");

        if (data != null && data.length > 0) {
            String ossPath = ossDir + URL_DELIMITER + fileName;
            objectStorageService.put(registryVo.getBucketName(), ossPath, data);

            String url = getPublicDomainUrl(ossDir, fileName);
            if (log.isDebugEnabled()) {
                log.debug("上传到oss完成，文件URL:{}", url);
            }

            return url;

        } else {
            throw new IllegalArgumentException("无效的请求参数！");
        }
    }

    /**
     * copy文件 上传到 oss
     */
    public String copyAndUploadFileToOss(String ossDir, InputStream inputStream, String fileName) {

        // ossDir is not asserted here; the object key comes from getSaveFilePath instead.
        Assert.hasText(fileName, "文件名参数不能为空！");

        if (inputStream != null) {
            String filePath = getSaveFilePath(fileName);

            objectStorageService.put(registryVo.getBucketName(),
                    filePath,
                    inputStream);

            // This URL uses the registry endpoint, not the publicDomain used by uploadFileToOss,
            // and the file name is not URL-encoded.
            String url = registryVo.getEndpoint() + URL_DELIMITER + filePath;
            if (log.isDebugEnabled()) {
                log.debug("上传到oss完成，文件URL:{}", url);
            }

            return url;
        } else {
            throw new IllegalArgumentException("无效的请求参数！");
        }
    }


    /**
     * 图片文件先下载 然后上传到oss
     *
     * @param fileUrl
     */
    public String copyAndUploadFileToOss(String fileUrl) {

        StringBuffer fileName = new StringBuffer();
        try {
            InputStream inputStream = null;
            try {
                URL url = new URL(fileUrl);
                // A malformed URL falls through to FileUtil, so a plain filesystem path also works
                // as input.
                inputStream = url.openStream();
            } catch (MalformedURLException e) {
                inputStream = FileUtil.getInputStream(fileUrl);
            } catch (IOException e) {
                log.error("Unable to read filename: ", e);
                throw new RuntimeException("Unable to read filename: " + e.getMessage());
            }

            //尽量唯一
            String timeStamp = getTimeStamp();
            // The stored name is the timestamp plus the extension from getFileName, e.g.
            // "<yyyyMMddHHmmssSSS>.jpg"; the original base name is dropped.
            fileName.append(timeStamp).append(".");
            String oldFileName = getFileName(fileUrl);
            fileName.append(oldFileName);
            return copyAndUploadExportFileToOss(inputStream, fileName.toString());

        } catch (IORuntimeException e) {
            // FileUtil reports a missing local file as IORuntimeException, caught here and
            // rethrown with the same message text.
            throw new RuntimeException("Unable to read filename: " + e.getMessage());
        }
    }

    /**
     * 音视频文件先下载 然后上传到oss
     *
     * @param fileUrl
     */
    public String copyAndUploadFileToOss(String fileUrl, String posfix) {

        try {
            //截取文件名后缀 xxx.mp4
            String regex = "mp4|MP4|mp3|MP3|jpg|JPG|jpeg|JPEG|PNG|png";
            // The first match anywhere in the URL wins, e.g. ".../clip.mp4" gives "mp4"; with no
            // match the caller's posfix is kept.
            List<String> allMatchStr = ReUtil.findAllGroup0(regex, fileUrl);
            if (CollectionUtil.isNotEmpty(allMatchStr)) {
                posfix = allMatchStr.get(0);
            }
            InputStream inputStream = null;
            try {
                URL url = new URL(fileUrl);
                inputStream = url.openStream();
            } catch (MalformedURLException e) {
                inputStream = FileUtil.getInputStream(fileUrl);
            } catch (IOException e) {
                log.error("Unable to read filename: ", e);
                throw new RuntimeException("Unable to read filename: " + e.getMessage());
            }
            // A random UUID names the object, so repeated copies of the same source never collide.
            return copyAndUploadExportFileToOss(inputStream, UUID.randomUUID() + "." + posfix);

        } catch (IORuntimeException e) {
            throw new RuntimeException("Unable to read filename: " + e.getMessage());

        }
    }

    private String getTimeStamp() {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String timeStamp = sdf.format(new Date());
        return timeStamp;
    }

    private String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String timeStamp = sdf.format(new Date());
        return timeStamp;
    }

    /**
     * Returns only an extension, from the path or, failing that, the query, e.g. "a/pic.jpg?x=1"
     * gives "jpg" and "a/download?type=png" gives "png".
     */
    public String getFileName(String fileUrl) {

        String urlBeiFen = null;
        String extName = null;

        // split always returns at least one element, so urlBeiFen is never null; without a "?" it
        // equals the whole URL.
        String[] split = fileUrl.split("\\?");
        if (null != split && split.length > 0) {
            fileUrl = split[0];
            urlBeiFen = split[split.length - 1];
        }
        String urlReplace = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        String urlBeiFenReplace = urlBeiFen.substring(urlBeiFen.lastIndexOf("/") + 1);

        String[] split1 = urlReplace.split("\\.");

        // A dot in the last path segment means the path carries the extension; otherwise the last
        // query segment is used.
        if (null != split1 && split1.length > 1) {
            extName = urlReplace;
        } else {
            extName = urlBeiFenReplace;
        }
        extName = extName.substring(extName.lastIndexOf(".") + 1);
        // Strips a leading "key=" part left from a query value; with no "=" the index becomes 0
        // and the string is kept.
        extName = extName.substring(extName.lastIndexOf("=") + 1);
        return extName;
    }

    /*
    上传Excel到OSS
     */
    public String uploadExcelToOss(Workbook workbook, String fileName) {

        if (workbook == null) {
            throw new IllegalArgumentException("Workbook不能为空。");
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            // The whole workbook is serialised into memory before the upload.
            workbook.write(outputStream);
            return this.uploadExportFileToOss(outputStream, fileName);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Every failure, including a missing publicDomain, surfaces as this one BizException;
            // the cause is only logged.
            throw new BizException("Excel上传到OSS出错。");
        } finally {
            try {
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取导出的地址
     */
    public String getPublicDomain() {
        // Reads the publicDomain key from the registry's extra-property map.
        String domain = bizOssUtil.parseExtProperty(BizOssConstants.EXT_KEY_PUBLIC_DOMAIN, registryVo.getExtProperty());
        if (StringUtils.isBlank(domain)) {
            throw new BizException("缺失导出配置，无法导出文件。");
        }
        return domain;
    }

    /**
     * 文件保存路径 dir/年月日/文件名
     *
     * @param fileName
     * @return
     */
    public String getSaveFilePath(String fileName) {
        // A name that already has the configured directory as one of its segments is stored as
        // given, e.g. "upload/x/a.png" when dir is "upload".
        if (fileName.contains("/")) {//路径中已包含配置的目录时直接返回
            String[] arrays = fileName.split("/");
            String dir = registryVo.getDir().replace("/", "");
            if (Arrays.asList(arrays).contains(dir)) {
                return fileName;
            }
        }
        //dir/yyyyMMdd/fileName
        StringBuilder builder = new StringBuilder();
        // Otherwise the key is dir/yyyyMMdd/fileName, e.g. "upload/<yyyyMMdd>/a.png".
        builder.append(registryVo.getDir());
        builder.append("/" + getDate());
        builder.append(URL_DELIMITER);
        builder.append(fileName);
        return builder.toString();
    }

    /**
     * 获取文件的访问地址
     *
     * @param ossDir
     * @param fileName
     * @return
     */
    public String getPublicDomainUrl(String ossDir, String fileName) {
        StringBuilder fileUrl = new StringBuilder("");

        // A blank file name yields an empty string, and getPublicDomain is not consulted.
        if (StringUtils.isNotBlank(fileName)) {
            try {
                // UTF-8 form encoding turns spaces into "+"; on failure the raw name is used after
                // logging.
                fileName = URLEncoder.encode(fileName, "UTF-8");
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
            fileUrl.append(this.getPublicDomain())
                    .append(URL_DELIMITER)
                    .append(ossDir)
                    .append(URL_DELIMITER)
                    .append(fileName);
        }

        return fileUrl.toString();
    }

    public String copyAndUploadExportFileToOss(String destinationBucketName, String destinationObjectName, String downLoadFileUrl) {

        try {
            InputStream inputStream = null;
            try {
                URL url = new URL(downLoadFileUrl);
                inputStream = url.openStream();
            } catch (MalformedURLException e) {
                inputStream = FileUtil.getInputStream(downLoadFileUrl);
            }
            // Unlike the other copy methods, bucket and object key come straight from the caller
            // and the storage client's own return value is passed back.
            String url = objectStorageService.put(destinationBucketName, destinationObjectName, inputStream);
            return url;
        } catch (IOException e) {
            // Only IOException from opening the URL is handled here; IORuntimeException from the
            // file fallback propagates unchanged.
            log.error("Unable to read filename: ", e);
            throw new RuntimeException("Unable to read filename: " + e.getMessage());
        }
    }
}
