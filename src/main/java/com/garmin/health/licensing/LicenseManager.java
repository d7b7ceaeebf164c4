/*
 * Checks a Base64 protobuf license against an RSA signature and, when it passes, records which
 * general, real-time and logging features the app may use. One shared instance holds those lists,
 * and the has methods read them, so validateLicense must succeed first. A later success replaces
 * the lists, while a failure leaves them as they were. Validation parses, loads the certificate,
 * checks expiry, rebuilds the signed text and verifies it with SHA256withRSA, returning an int
 * code at the first step that fails.
 */
package com.garmin.health.licensing;

import android.util.Base64;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.internal.util.AppLogger;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.security.cert.CertificateException;
import javax.security.cert.X509Certificate;

public class LicenseManager {
   /**
    * validateLicense returns these values as literals. 0, 1, 2 and 5 are public; the negative
    * codes report certificate or cryptography setup failures.
    */
   public static final int RESULT_OK = 0;
   public static final int RESULT_PARSE_ERROR = 1;
   public static final int RESULT_INVALID_SIGNATURE = 2;
   public static final int RESULT_EXPIRED = 5;
   private static final int RESULT_CERTIFICATE_ERROR = -1;
   private static final int RESULT_ALGORITHM_ERROR = -2;
   private static final int RESULT_RESERVED_ERROR = -3;
   private static final int RESULT_SIGNATURE_ERROR = -4;
   private static final int RESULT_KEY_ERROR = -5;
   /**
    * Created lazily by getInstance and shared afterwards.
    */
   private static LicenseManager instance;
   /**
    * All three lists stay null until validateLicense succeeds.
    */
   private List<LicenseProto.EnabledFeature> enabledFeatures;
   private List<LicenseProto.RealTimeFeature> enabledRealTimeFeatures;
   private List<LicenseProto.LoggingFeature> enabledLoggingFeatures;
   private static final AppLogger LOG = AppLogger.forClass(LicenseManager.class);
   private static final String TAG = "a";
   private static Map<RealTimeDataType, LicenseProto.RealTimeFeature> realTimeFeatureMap;
   private static final String CERTIFICATE_BASE64 = "MIID6jCCAtKgAwIBAgIEdnMTaTANBgkqhkiG9w0BAQsFADCBhjELMAkGA1UEBhMC\nVVMxDzANBgNVBAcMBk9sYXRoZTEPMA0GA1UECAwGS2Fuc2FzMQ8wDQYDVQQKDAZH\nQVJNSU4xCzAJBgNVBAsMAklUMTcwNQYDVQQDDC5DT05TVU1FUkIyQldFTExORVNT\nX01PQklMRUNMSUVOVFNES19QUk9EVUNUSU9OMB4XDTE2MTAxODEzMjczMFoXDTQx\nMTAxODEzMjczMFowgYYxCzAJBgNVBAYTAlVTMQ8wDQYDVQQHDAZPbGF0aGUxDzAN\nBgNVBAgMBkthbnNhczEPMA0GA1UECgwGR0FSTUlOMQswCQYDVQQLDAJJVDE3MDUG\nA1UEAwwuQ09OU1VNRVJCMkJXRUxMTkVTU19NT0JJTEVDTElFTlRTREtfUFJPRFVD\nVElPTjCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAK6e5nR+xSBa2GuX\n+8MKKfaMBB+MhqAi5j96px4fogZVsDQagGN0M3a48aIdlwR6lvP7UJLDvRrH6Kl4\nTj49QR42BTJJqjolriMKeVpfTLFxAz0DYEWxthsjxAXXNTxs0mNSHKw0MeiwdMc0\nxWP1G559n/O8Hy9ovh9j9uYafN7O4k2/LTjvnyLz3RmAqALdPjveNyw9XSfpHQAu\nTLsV91hDvhsgFEDOunvzflB3jIx2AccXk3gDi2UjDvs1Bzf+QwJe/SH7WXiKjNme\nIxbNKaYRALhvS98UCZEkGv8Bu0XX6fk+zeq3mgs6CCvG1OvCJyXAYnOk6Ll8VR0Y\nxuGoG3ECAwEAAaNeMFwwHQYDVR0OBBYEFKrJG9av1ITwWuCBw5gsqDF1sxouMA8G\nA1UdEwEB/wQFMAMBAf8wCwYDVR0PBAQDAgGCMB0GA1UdJQQWMBQGCCsGAQUFBwMD\nBggrBgEFBQcDCDANBgkqhkiG9w0BAQsFAAOCAQEAF3PeDUJz9mve5pCvUmg4nWJy\nzYg0hf8T+vTqdxiRxVvQ4pYHbYLBrM9gsBPSrfyR21OYk3qQNwKHpwBk7c9qFq++\n/DuZDTDKQ+HKY/3FV/Niwsn81g1vXMWWgaytdba2P6Pr4XQCwq9gcKmUCENdTSWp\nH1lgs/QILOlOTQbibB+Rc5QQufAMFVwHSx5Jwnjy9GmMtur/ci6BSMw/IXVKjA8R\nxmaJuc2Ls6c9Cu1w2Ao72o763Kbnxcp9w++aqyEWodnDuE/xaoe56W4D8/QGtw4K\n4WQI6kfvIf8jOHJwqUFawnJ5yne3bhSuOg3ojmmlHIaTrnkIOETBQcGKLgOUsA==";

   private LicenseManager() {
   }

   /**
    * synchronized so two threads calling at once cannot each create an instance.
    */
   public static synchronized LicenseManager getInstance() {
      if (instance == null) {
         instance = new LicenseManager();
      }

      return instance;
   }

   /**
    * Null-checked, so this returns false before any successful validation.
    */
   public boolean hasLoggingFeatures() {
      return this.enabledLoggingFeatures != null && !this.enabledLoggingFeatures.isEmpty();
   }

   /**
    * This method, hasFeatures, hasFeature and hasRealTimeFeature read their list without a null
    * check, so they need a prior successful validateLicense.
    */
   public boolean hasRealTimeFeatures() {
      return !this.enabledRealTimeFeatures.isEmpty();
   }

   public boolean hasFeatures() {
      return !this.enabledFeatures.isEmpty();
   }

   public boolean hasFeature(LicenseProto.EnabledFeature feature) {
      return this.enabledFeatures.contains(feature);
   }

   public boolean hasRealTimeFeature(RealTimeDataType type) {
      // A type missing from the map gives null, which a protobuf list never holds, so the answer
      // is false.
      LicenseProto.RealTimeFeature feature = realTimeFeatureMap.get(type);
      return this.enabledRealTimeFeatures.contains(feature);
   }

   public boolean hasLoggingFeature(LicenseProto.LoggingFeature feature) {
      return this.enabledLoggingFeatures != null && this.enabledLoggingFeatures.contains(feature);
   }

   public int validateLicense(String licenseString, String appId) {
      LicenseProto.License licenseProto;
      try {
         // Flag 0 is Base64.DEFAULT. Bad Base64 throws IllegalArgumentException and bad protobuf
         // bytes throw InvalidProtocolBufferException; both return 1.
         licenseProto = LicenseProto.License.parseFrom(Base64.decode(licenseString, 0));
      } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
         LOG.debug(Throwables.getStackTraceAsString(e));
         return 1;
      }

      X509Certificate certificate;
      try {
         // Loads the bundled certificate whose public key checks the license signature; a parse
         // failure returns -1.
         certificate = X509Certificate.getInstance(Base64.decode("MIID6jCCAtKgAwIBAgIEdnMTaTANBgkqhkiG9w0BAQsFADCBhjELMAkGA1UEBhMC\nVVMxDzANBgNVBAcMBk9sYXRoZTEPMA0GA1UECAwGS2Fuc2FzMQ8wDQYDVQQKDAZH\nQVJNSU4xCzAJBgNVBAsMAklUMTcwNQYDVQQDDC5DT05TVU1FUkIyQldFTExORVNT\nX01PQklMRUNMSUVOVFNES19QUk9EVUNUSU9OMB4XDTE2MTAxODEzMjczMFoXDTQx\nMTAxODEzMjczMFowgYYxCzAJBgNVBAYTAlVTMQ8wDQYDVQQHDAZPbGF0aGUxDzAN\nBgNVBAgMBkthbnNhczEPMA0GA1UECgwGR0FSTUlOMQswCQYDVQQLDAJJVDE3MDUG\nA1UEAwwuQ09OU1VNRVJCMkJXRUxMTkVTU19NT0JJTEVDTElFTlRTREtfUFJPRFVD\nVElPTjCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAK6e5nR+xSBa2GuX\n+8MKKfaMBB+MhqAi5j96px4fogZVsDQagGN0M3a48aIdlwR6lvP7UJLDvRrH6Kl4\nTj49QR42BTJJqjolriMKeVpfTLFxAz0DYEWxthsjxAXXNTxs0mNSHKw0MeiwdMc0\nxWP1G559n/O8Hy9ovh9j9uYafN7O4k2/LTjvnyLz3RmAqALdPjveNyw9XSfpHQAu\nTLsV91hDvhsgFEDOunvzflB3jIx2AccXk3gDi2UjDvs1Bzf+QwJe/SH7WXiKjNme\nIxbNKaYRALhvS98UCZEkGv8Bu0XX6fk+zeq3mgs6CCvG1OvCJyXAYnOk6Ll8VR0Y\nxuGoG3ECAwEAAaNeMFwwHQYDVR0OBBYEFKrJG9av1ITwWuCBw5gsqDF1sxouMA8G\nA1UdEwEB/wQFMAMBAf8wCwYDVR0PBAQDAgGCMB0GA1UdJQQWMBQGCCsGAQUFBwMD\nBggrBgEFBQcDCDANBgkqhkiG9w0BAQsFAAOCAQEAF3PeDUJz9mve5pCvUmg4nWJy\nzYg0hf8T+vTqdxiRxVvQ4pYHbYLBrM9gsBPSrfyR21OYk3qQNwKHpwBk7c9qFq++\n/DuZDTDKQ+HKY/3FV/Niwsn81g1vXMWWgaytdba2P6Pr4XQCwq9gcKmUCENdTSWp\nH1lgs/QILOlOTQbibB+Rc5QQufAMFVwHSx5Jwnjy9GmMtur/ci6BSMw/IXVKjA8R\nxmaJuc2Ls6c9Cu1w2Ao72o763Kbnxcp9w++aqyEWodnDuE/xaoe56W4D8/QGtw4K\n4WQI6kfvIf8jOHJwqUFawnJ5yne3bhSuOg3ojmmlHIaTrnkIOETBQcGKLgOUsA==",
             0));
      } catch (CertificateException e) {
         return -1;
      }

      // An expiration of 0 means the license never expires. Any other value is compared with the
      // current time in epoch milliseconds, and a past value returns 5.
      if (licenseProto.getExpiration() != 0L) {
         long expiration = licenseProto.getExpiration();
         if (System.currentTimeMillis() > expiration) {
            return 5;
         }
      }

      // Rebuilds the exact text that was signed: the app id, each enabled feature, the expiration
      // if nonzero, each real-time feature, then each logging feature, joined by '+' in license
      // order. For appId "app", feature FOO_BAR, expiration 5000 and real-time REAL_TIME_STEPS,
      // the text is "app+foobar+5000+realtimesteps". Any change to order, separator or
      // normalization makes every valid license fail.
      StringBuilder sb = new StringBuilder(appId);
      List<LicenseProto.EnabledFeature> enabledFeaturesList = licenseProto.getEnabledFeaturesList();
      Iterator featureIterator = enabledFeaturesList.iterator();

      LicenseProto.EnabledFeature enabledFeature;
      while(featureIterator.hasNext()) {
         enabledFeature = (LicenseProto.EnabledFeature)featureIterator.next();
         sb.append('+').append(this.normalizeFeatureName(enabledFeature.name()));
      }

      if (licenseProto.getExpiration() != 0L) {
         sb.append('+').append(licenseProto.getExpiration());
      }

      List<LicenseProto.RealTimeFeature> enabledRealTimeFeaturesList = licenseProto.getEnabledRealTimeFeaturesList();
      Iterator realTimeIterator = enabledRealTimeFeaturesList.iterator();

      LicenseProto.RealTimeFeature realTimeFeature;
      while(realTimeIterator.hasNext()) {
         realTimeFeature = (LicenseProto.RealTimeFeature)realTimeIterator.next();
         sb.append('+').append(this.normalizeFeatureName(realTimeFeature.name()));
      }

      List<LicenseProto.LoggingFeature> enabledLoggingFeaturesList = licenseProto.getEnabledLoggingFeaturesList();
      Iterator loggingIterator = enabledLoggingFeaturesList.iterator();

      LicenseProto.LoggingFeature loggingFeature;
      while(loggingIterator.hasNext()) {
         loggingFeature = (LicenseProto.LoggingFeature)loggingIterator.next();
         sb.append('+').append(this.normalizeFeatureName(loggingFeature.name()));
      }

      boolean signatureValid;
      try {
         // Verifies the signature bytes over the UTF-8 text with the certificate's public key;
         // setup exceptions return -2, -4 or -5.
         Signature sig = Signature.getInstance("SHA256withRSA");
         sig.initVerify(certificate.getPublicKey());
         sig.update(sb.toString().getBytes(StandardCharsets.UTF_8));
         signatureValid = sig.verify(licenseProto.getSignature().toByteArray());
      } catch (NoSuchAlgorithmException e) {
         return -2;
      } catch (SignatureException e) {
         return -4;
      } catch (InvalidKeyException e) {
         return -5;
      }

      // The lists are assigned only in the success branch, so a license whose text does not match
      // its signature enables nothing.
      if (!signatureValid) {
         return 2;
      } else {
         this.enabledFeatures = enabledFeaturesList;
         this.enabledRealTimeFeatures = enabledRealTimeFeaturesList;
         this.enabledLoggingFeatures = enabledLoggingFeaturesList;
         return 0;
      }
   }

   private String normalizeFeatureName(String featureName) {
      // Strips underscores and lowercases with Locale.ENGLISH so the result does not depend on the
      // device locale: "REAL_TIME_STEPS" becomes "realtimesteps".
      return featureName.replaceAll("_", "").toLowerCase(Locale.ENGLISH);
   }

   static {
      // Fixed, immutable link from each real-time data type to the license feature that allows it.
      // Some names differ, such as ASCENT to FLOORS_CLIMBED and SPO2 to PULSE_OX.
      realTimeFeatureMap = ImmutableMap.<RealTimeDataType, LicenseProto.RealTimeFeature>builder().put(RealTimeDataType.STEPS, LicenseProto.RealTimeFeature.REAL_TIME_STEPS).put(RealTimeDataType.HEART_RATE_VARIABILITY, LicenseProto.RealTimeFeature.REAL_TIME_HEART_RATE_VARIABILITY).put(RealTimeDataType.CALORIES, LicenseProto.RealTimeFeature.REAL_TIME_CALORIES).put(RealTimeDataType.ASCENT, LicenseProto.RealTimeFeature.REAL_TIME_FLOORS_CLIMBED).put(RealTimeDataType.INTENSITY_MINUTES, LicenseProto.RealTimeFeature.REAL_TIME_INTENSITY_MINUTES).put(RealTimeDataType.HEART_RATE, LicenseProto.RealTimeFeature.REAL_TIME_HEART_RATE).put(RealTimeDataType.STRESS, LicenseProto.RealTimeFeature.REAL_TIME_STRESS).put(RealTimeDataType.ACCELEROMETER, LicenseProto.RealTimeFeature.REAL_TIME_ACCELEROMETER).put(RealTimeDataType.SPO2, LicenseProto.RealTimeFeature.REAL_TIME_PULSE_OX).put(RealTimeDataType.RESPIRATION, LicenseProto.RealTimeFeature.REAL_TIME_RESPIRATION).put(RealTimeDataType.BODY_BATTERY, LicenseProto.RealTimeFeature.REAL_TIME_BODY_BATTERY).build();
   }
}
