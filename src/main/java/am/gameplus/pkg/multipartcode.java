/*
 * Builds a multipart/form-data HTTP POST in memory and reports the result of sending it through
 * message boxes. createMultipartPost writes each form field, then each file described by a
 * _filedata record, into one growing byte buffer. It ends the buffer with a closing delimiter and
 * wraps the bytes in a POST request, which it returns for the caller to execute. The _hc_ handlers
 * take the HTTP client's error and success callbacks, and both hide the progress dialog.
 */
package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;

public class multipartcode {
	private static multipartcode mostCurrent = new multipartcode();
	public Common __c = null;
	/**
	 * One file to upload: Dir and FileName locate it on the device, and FileName is also sent as
	 * the part's filename. KeyName becomes the form name and ContentType the part's Content-Type.
	 * Every element of the files list passed to createMultipartPost must be one of these.
	 */
	public static class _filedata {
		public boolean IsInitialized;
		public String Dir;
		public String FileName;
		public String KeyName;
		public String ContentType;

		/**
		 * Blanks all four strings, so a field left unset is written as an empty value rather than
		 * the text null.
		 */
		public void Initialize() {
			this.IsInitialized = true;
			this.Dir = "";
			this.FileName = "";
			this.KeyName = "";
			this.ContentType = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	public main mainModule = null;
	public randomcalc randomCalcModule = null;
	public calc calcModule = null;
	public battle battleModule = null;
	public portauthority portAuthorityModule = null;
	public datecalc dateCalcModule = null;
	public inappbillingservice inAppBillingModule = null;
	public ggsachievments ggsAchievementsModule = null;
	public filesystem fileSystemModule = null;

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	// Builds a multipart/form-data POST request from the given form fields and files.
	public static HttpClientWrapper.HttpUriRequestWrapper  createMultipartPost(BA _ba,String _url,anywheresoftware.b4a.objects.collections.Map _fields,anywheresoftware.b4a.objects.collections.List _files) throws Exception{
String _nl = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _os = null;
int _last;
int _i;
String _c = "";
byte[] _arr = null;
multipartcode._filedata _fd = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _is = null;
byte[] _arr1 = null;
HttpClientWrapper.HttpUriRequestWrapper _req = null;
// CRLF, the line ending needed between multipart headers, blank lines and parts.
_nl = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_os = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The buffer grows as parts are written; 20 is only its starting size.
_os.InitializeToBytesArray((int) (20));
// A null or uninitialized map writes no field parts; fields go out in the map's index order.
if (_fields != null && _fields.IsInitialized()) { 
_last = _fields.getSize() - 1;
for (_i = 0; _i <= _last; _i++) {
// Field part: delimiter line, a disposition header naming the key, a blank line, then the value
// followed by CRLF.
_c = "-----------------------------1461124740692"+_nl+("Content-Disposition: form-data; name=\""+BA.ObjectToString(_fields.GetKeyAt(_i))+"\""+_nl+_nl+BA.ObjectToString(_fields.GetValueAt(_i))+_nl);
_arr = _c.getBytes("UTF8");
_os.WriteBytes(_arr,(int) (0),_arr.length);
}
}
if (_files != null && _files.IsInitialized()) { 
_fd = new multipartcode._filedata();
_last = _files.getSize() - 1;
for (_i = 0; _i <= _last; _i++) {
_fd = (multipartcode._filedata)(_files.Get(_i));
// File parts come after all fields; the blank line that ends this header separates it from the raw
// bytes copied next.
_c = "-----------------------------1461124740692"+_nl+("Content-Disposition: form-data; name=\""+_fd.KeyName+"\"; filename=\""+_fd.FileName+"\""+_nl+"Content-Type: "+_fd.ContentType+_nl+_nl);
_arr = _c.getBytes("UTF8");
_os.WriteBytes(_arr,(int) (0),_arr.length);
_is = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
// If the file cannot be opened, the exception leaves the method and no request is built.
_is = anywheresoftware.b4a.keywords.Common.File.OpenInput(_fd.Dir,_fd.FileName);
anywheresoftware.b4a.keywords.Common.File.Copy2(_is.getObject(),_os.getObject());
// CRLF after the raw bytes, so the next delimiter starts on its own line.
_arr = _nl.getBytes("UTF8");
_os.WriteBytes(_arr,(int) (0),_arr.length);
}
}
// The two trailing hyphens make this the final delimiter; it is written even when no parts were
// added.
_c = _nl+"-----------------------------1461124740692--"+_nl;
_arr = _c.getBytes("UTF8");
_os.WriteBytes(_arr,(int) (0),_arr.length);
_arr1 = _os.ToBytesArray();
_req = new HttpClientWrapper.HttpUriRequestWrapper();
_req.InitializePost2(_url,_arr1);
_req.SetContentType("multipart/form-data; boundary="+"---------------------------1461124740692");
_req.SetContentEncoding("UTF8");
return _req;
}
public static String _hc_responseerror(BA _ba,HttpClientWrapper.HttpResponeWrapper _response,String _error,int _responsecode,int _taskid) throws Exception{
// The response is read and released only when a response object exists; without one (a timeout or
// no network) the error alone is shown. The progress dialog is hidden either way.
if (_response!= null) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Error: "+_response.GetString("UTF8")+" - "+_error,"Error",_ba);
_response.Release();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("Error: "+_error,"Error",_ba);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Releases the response without reading it, then hides the dialog and confirms the upload to the
 * user.
 */
public static String _hc_responsesuccess(BA _ba,HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
_response.Release();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox("Message Uploaded to Facbook.","Success!",_ba);
return "";
}
public static String _process_globals() throws Exception{
return "";
}
}
