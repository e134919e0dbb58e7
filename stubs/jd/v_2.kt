// Stand-in for Firebase Auth's reCAPTCHA client provider under its shrunk name: only cast to.
package jd

interface v_2
