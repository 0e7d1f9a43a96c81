/*
 * Checks multipartcode on a started game. createMultipartPost has to produce the exact form-data
 * body and headers for the fields and one file. The response handlers have to release the response
 * and show the matching dialog.
 */
package am.gameplus.pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// The multipart POST and the replies to it.
@RunWith(RobolectricTestRunner.class)
public class MultipartTest {
    @Test
    public void buildsTheMultipartPost() throws Exception {
        MainTest.start();
        // Written into the internal directory, where the file entry's Dir points.
        Files.write(SaveLoadTest.file("note.txt").toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        Map fields = new Map();
        fields.Initialize();
        fields.Put("user", "ann");
        fields.Put("msg", "hi");
        // A file part needs the directory, the file name, the form key and the content type.
        multipartcode._filedata fd = new multipartcode._filedata();
        fd.Initialize();
        fd.Dir = Common.File.getDirInternal();
        fd.FileName = "note.txt";
        fd.KeyName = "file";
        fd.ContentType = "text/plain";
        List files = new List();
        files.Initialize();
        files.Add(fd);
        HttpClientWrapper.HttpUriRequestWrapper req =
                multipartcode.createMultipartPost(main.processBA, "http://127.0.0.1:8080/upload", fields, files);
        // Each part opens with two hyphens plus the boundary from the content type, and the body
        // ends with the boundary followed by "--", as multipart/form-data requires.
        String b = "-----------------------------1461124740692\r\n";
        // Fields come first, in insertion order, followed by the files. A file part adds filename
        // and Content-Type headers, and its content is followed by two CRLFs before the closing
        // line, where a field value is followed by one.
        assertEquals(b + "Content-Disposition: form-data; name=\"user\"\r\n\r\nann\r\n"
                + b + "Content-Disposition: form-data; name=\"msg\"\r\n\r\nhi\r\n"
                + b + "Content-Disposition: form-data; name=\"file\"; filename=\"note.txt\"\r\nContent-Type: text/plain\r\n\r\n"
                + "hello\r\n\r\n-----------------------------1461124740692--\r\n",
                new String(req.getBody(), StandardCharsets.UTF_8));
        assertEquals("POST http://127.0.0.1:8080/upload", req.getMethod() + " " + req.getUrl());
        assertEquals("multipart/form-data; boundary=---------------------------1461124740692", req.getContentType());
        assertEquals("UTF8", req.getContentEncoding());
    }

    @Test
    public void repliesAreReleasedAndShown() throws Exception {
        MainTest.start();
        HttpClientWrapper.HttpResponeWrapper ok = new HttpClientWrapper.HttpResponeWrapper("done".getBytes());
        // A success is expected to release the response and show the fixed success title and
        // message.
        multipartcode._hc_responsesuccess(main.processBA, ok, 1);
        assertNull(ok.getObject());
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Success!: Message Uploaded to Facbook.", shadowOf(shown).getTitle() + ": " + shadowOf(shown).getMessage());
        HttpClientWrapper.HttpResponeWrapper bad = new HttpClientWrapper.HttpResponeWrapper("quota".getBytes());
        // On error the dialog message joins "Error: ", the response body, " - " and the reason, so
        // "quota" and "Forbidden" give "Error: quota - Forbidden". The response is released
        // afterwards.
        multipartcode._hc_responseerror(main.processBA, bad, "Forbidden", 403, 2);
        assertNull(bad.getObject());
        shown = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error: Error: quota - Forbidden", shadowOf(shown).getTitle() + ": " + shadowOf(shown).getMessage());
        // Without a response (a timeout) the error alone is shown.
        multipartcode._hc_responseerror(main.processBA, null, "timeout", -1, 3);
        shown = ShadowAlertDialog.getLatestAlertDialog();
        // With a null response the message is "Error: " followed by the reason alone.
        assertEquals("Error: Error: timeout", shadowOf(shown).getTitle() + ": " + shadowOf(shown).getMessage());
    }
}
